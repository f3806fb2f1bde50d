/*
 * Builds one RemoteViews from the "velsavo_widget" preferences and pushes it to every id passed
 * in. Nothing is kept between updates, so each onUpdate reads the preferences afresh.
 */
package com.velsavo.app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.velsavo.app.MainActivity
import com.velsavo.app.R

/**
 * Home-screen widget: shows the snapshot that WidgetUpdater writes to the "velsavo_widget"
 * preferences, and opens the run that waits for approval, else the active run, else the app.
 */
class VelsaVoWidgetProvider : AppWidgetProvider() {
    override fun onUpdate(context: Context, manager: AppWidgetManager, appWidgetIds: IntArray) {
        val prefs = context.getSharedPreferences("velsavo_widget", Context.MODE_PRIVATE)
        val views = RemoteViews(context.packageName, R.layout.widget_status)
        val paired = prefs.getBoolean("paired", false)
        val machine = prefs.getString("machine", "").orEmpty()
        val connection = prefs.getString("connection", "DISCONNECTED").orEmpty()
        val running = prefs.getInt("running_count", 0)
        val approvalRun = prefs.getString("approval_run", null)
        // An unpaired widget ignores any stored machine name, and a blank name falls back to "Your
        // computer".
        views.setTextViewText(
            R.id.widget_title,
            if (!paired) "Not paired" else machine.ifBlank { "Your computer" },
        )
        views.setTextViewText(
            R.id.widget_status,
            when {
                !paired -> "Open VelsaVo to pair"
                approvalRun != null -> "Approval needed"
                connection != "CONNECTED" -> connection.lowercase().replaceFirstChar { it.uppercase() }
                running == 1 -> "1 agent running"
                else -> "$running agents running"
            },
        )
        // A run waiting for approval beats the active run. With neither, the intent carries no
        // extra and just opens MainActivity.
        val intent = Intent(context, MainActivity::class.java)
        (approvalRun ?: prefs.getString("active_run", null))?.let { intent.putExtra(MainActivity.EXTRA_RUN_ID, it) }
        // FLAG_UPDATE_CURRENT with the fixed request code replaces the extras of the existing
        // PendingIntent, so a tap opens the run id of the latest update.
        views.setOnClickPendingIntent(
            R.id.widget_root,
            PendingIntent.getActivity(context, DEFAULT_CODE, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
        )
        manager.updateAppWidget(appWidgetIds, views)
    }

    companion object {
        /** Request code of the widget's pending intent. */
        const val DEFAULT_CODE = 0
    }
}
