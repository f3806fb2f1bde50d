/*
 * Creates a widget for VelsaVoWidgetProvider, pairs with a DeskServer and launches a slow run. It
 * then waits until the app's widget preferences hold the connection state and the active run, and
 * only after that asks for a widget update. The widget's text is read from the views Robolectric
 * keeps for it. A tap on its root is checked to start MainActivity with the run's id.
 */
package com.velsavo.app.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.TextView
import com.velsavo.app.R
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.Pairing
import helpers.ResultHelper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DeskServer
import standin.ui.UiTree
import standin.ui.waitUntil

/** Job 19: the home-screen widget shows the snapshot that the app's WidgetUpdater writes. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp

    @After
    fun stop() {
        app.remoteConnection.stop()
        desk.shutdown()
    }

    @Test
    fun widgetShowsTheSnapshot() {
        desk.stepDelayMillis = 3_000 // the run stays running while the widget is read
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(VelsaVoWidgetProvider::class.java, R.layout.widget_status)
        val prefs = app.getSharedPreferences("velsavo_widget", Context.MODE_PRIVATE)
        val connection = app.remoteConnection
        val pairing = runBlocking { connection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) }
        app.pairingStore.savePairing(pairing)
        connection.start(pairing)
        waitUntil { connection.state.value == com.velsavo.app.data.ConnectionState.CONNECTED }
        val run = runBlocking {
            connection.launchSession("Say hello", "/home/dev/projects/demo-app", "auto", "agent", false, "", "", false, false, false, "", false)
        }
        // Both keys are polled in one condition, since either may be written before the other.
        waitUntil { prefs.getString("connection", null) == "CONNECTED" && prefs.getString("active_run", null) == run.runId }
        assertEquals("dev-desktop", prefs.getString("machine", null))

        // The update is requested explicitly, and the looper is idled, so the views hold the new
        // text before they are read.
        ResultHelper.updateWidgets(app)
        UiTree.idle()
        val view = widgets.getViewFor(id)
        // The account is not active behind the refusing gate, so the widget counts as unpaired.
        assertEquals("Not paired", view.findViewById<TextView>(R.id.widget_title)!!.text.toString())
        assertEquals("Open VelsaVo to pair", view.findViewById<TextView>(R.id.widget_status)!!.text.toString())

        // Job 20: tapping the widget opens the app on the active run.
        view.findViewById<android.view.View>(R.id.widget_root)!!.performClick()
        // Although the title says unpaired, the intent from the tap still carries the active run's
        // id.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(com.velsavo.app.MainActivity::class.java.name, opened.component?.className)
        assertEquals(run.runId, opened.getStringExtra(com.velsavo.app.MainActivity.EXTRA_RUN_ID))
    }
}
