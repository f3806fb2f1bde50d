/*
 * Runs as a sticky foreground service that observes the app's remote connection in the background.
 * onCreate registers two notification channels and posts the ongoing notification under
 * DEFAULT_ID. It then launches four collectors on one main-thread scope, each given the app's
 * remoteConnection and this service. onDestroy cancels that scope, and a foreground timeout stops
 * the service.
 */
package com.velsavo.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.velsavo.app.VelsaVoApp
import com.velsavo.app.MainActivity
import com.velsavo.app.R
import app.notifications.AgentStateCollector
import app.notifications.ApprovalCollector
import app.notifications.ConnectionStatusCollector
import app.notifications.StaleNotificationCollector

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import java.util.LinkedHashMap
import java.util.LinkedHashSet

class ConnectionService : Service() {
  /**
   * SupervisorJob keeps a failure in one collector from cancelling the other three.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  val activeNotifications = LinkedHashMap<String, Int>()
  val seenKeys = LinkedHashSet<String>()

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onCreate() {
    super.onCreate()
    val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    // Creating a channel that already exists is allowed, so repeated onCreate calls do not fail.
    manager.createNotificationChannel(
      NotificationChannel(
        "velsavo_ongoing",
        "Remote control",
        NotificationManager.IMPORTANCE_MIN,
      )
    )
    manager.createNotificationChannel(
      NotificationChannel(
        "velsavo_events",
        "Agent updates",
        NotificationManager.IMPORTANCE_HIGH,
      )
    )

    val notification = createOngoingNotification()
      .setContentTitle("VelsaVo connected")
      .setContentText("Watching your agents")
      .build()

    // From API 34 the foreground service type must be passed to startForeground; older versions
    // use the untyped overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      startForeground(DEFAULT_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    } else {
      startForeground(DEFAULT_ID, notification)
    }

    val app = application as VelsaVoApp
    val approvalStore = app.remoteConnection
    scope.launch { ConnectionStatusCollector(approvalStore, this@ConnectionService).run() }
    scope.launch { AgentStateCollector(approvalStore, this@ConnectionService).run() }
    scope.launch { ApprovalCollector(approvalStore, this@ConnectionService).run() }
    scope.launch { StaleNotificationCollector(approvalStore, this@ConnectionService).run() }
  }

  override fun onDestroy() {
    // Cancelling first stops all four collectors before the service is torn down.
    scope.cancel()
    super.onDestroy()
  }

  /**
   * START_STICKY has the system restart the service after it is killed, which runs onCreate again.
   */
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

  /**
   * Called when the foreground time limit for this service type is reached; the service must leave
   * the foreground and stop promptly.
   */
  override fun onTimeout(startId: Int, fgsType: Int) {
    stopForeground(STOP_FOREGROUND_REMOVE)
    stopSelf()
  }

  private fun createOngoingNotification(): NotificationCompat.Builder {
    // The immutable pending intent opens MainActivity when the notification is tapped.
    val openApp = PendingIntent.getActivity(
      this,
      0,
      Intent(this, MainActivity::class.java),
      PendingIntent.FLAG_IMMUTABLE,
    )
    return NotificationCompat.Builder(this, "velsavo_ongoing")
      .setSmallIcon(R.drawable.ic_notification)
      .setContentIntent(openApp)
      .setOngoing(true)
  }

  companion object {
    const val DEFAULT_ID = 1
  }
}
