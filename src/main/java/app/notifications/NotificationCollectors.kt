/*
 * Notification side of the connection service: four collectors each follow one RemoteConnection
 * flow and post or cancel notifications through the service. The status collector rewrites the
 * single ongoing notification under DEFAULT_ID. The run and approval collectors post through
 * postEvent, which records keys in the service's seenKeys and activeNotifications. The stale
 * collector reads that map to cancel approval notifications whose request has left the pending
 * list. Each run suspends for as long as its flow emits, so each one needs its own coroutine.
 */
package app.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.velsavo.app.MainActivity
import com.velsavo.app.R
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.service.ConnectionService
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/** Channel of the one ongoing notification, which [ConnectionService] creates. */
private const val ONGOING_CHANNEL = "velsavo_ongoing"

/** Channel of finished or failed runs and approvals, which [ConnectionService] creates. */
private const val EVENTS_CHANNEL = "velsavo_events"

private fun ConnectionService.manager(): NotificationManager =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/** Opens the app on the run's chat; the run id travels as the [MainActivity.EXTRA_RUN_ID] extra. */
private fun ConnectionService.openRun(runId: String, requestCode: Int): PendingIntent =
    PendingIntent.getActivity(
        this,
        requestCode,
        Intent(this, MainActivity::class.java).putExtra(MainActivity.EXTRA_RUN_ID, runId),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )

/** Posts an event notification under [key], once per key, and remembers its id. */
private fun ConnectionService.postEvent(key: String, title: String, text: String, runId: String) {
    // add returns false for a key already in the set, so a repeated key posts nothing. This file
    // never removes from seenKeys, so each key posts at most once.
    if (!seenKeys.add(key)) return
    // The set already holds the new key, so its size is at least 1 and ids start at DEFAULT_ID +
    // 2. For example, the third key gets DEFAULT_ID + 4, so no event id equals the ongoing
    // notification's DEFAULT_ID.
    val id = ConnectionService.DEFAULT_ID + 1 + seenKeys.size
    // Recording key to id is what lets StaleNotificationCollector cancel this notification later
    // by its key.
    activeNotifications[key] = id
    val notification = NotificationCompat.Builder(this, EVENTS_CHANNEL)
        .setSmallIcon(R.drawable.ic_notification)
        .setContentTitle(title)
        .setContentText(text)
        .setContentIntent(openRun(runId, id))
        .setAutoCancel(true)
        .build()
    manager().notify(id, notification)
}

/** Keeps the ongoing notification's text in step with the connection and the machine's name. */
class ConnectionStatusCollector(private val connection: RemoteConnection, private val service: ConnectionService) {
    suspend fun run() {
        // combine emits whenever either flow changes, pairing the newest state with the machine
        // name; the name is null until a welcome arrives.
        combine(connection.state, connection.welcome) { state, welcome -> state to welcome?.machineName }
            .collect { (state, machine) ->
                val text = when (state) {
                    // A blank name falls back like a missing one, so "  " shows "Connected to your
                    // computer".
                    ConnectionState.CONNECTED -> "Connected to " + (machine?.ifBlank { null } ?: "your computer")
                    ConnectionState.CONNECTING -> "Connecting…"
                    else -> "Disconnected"
                }
                // Notifying again under the same DEFAULT_ID replaces the ongoing notification in
                // place rather than adding a second one.
                val notification = NotificationCompat.Builder(service, ONGOING_CHANNEL)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle("VelsaVo")
                    .setContentText(text)
                    .setContentIntent(
                        PendingIntent.getActivity(service, 0, Intent(service, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE),
                    )
                    .setOngoing(true)
                    .build()
                service.manager().notify(ConnectionService.DEFAULT_ID, notification)
            }
    }
}

/** A run that stops running, finished or failed, posts one notification that opens its chat. */
class AgentStateCollector(private val connection: RemoteConnection, private val service: ConnectionService) {
    suspend fun run() {
        // Running records are skipped. The key joins run id and updatedAt, so a run that stops
        // again with a new updatedAt posts again, while repeats of one update post once.
        connection.statusChanges.collect { record ->
            if (record.isRunning) return@collect
            // Failure is read from the status text, ignoring case. For example, "FAILED" or
            // "error_timeout" gives "Agent failed", and "completed" gives "Agent finished".
            val failed = record.status.contains("fail", ignoreCase = true) || record.status.contains("error", ignoreCase = true)
            service.postEvent(
                "run:" + record.runId + ":" + record.updatedAt,
                if (failed) "Agent failed" else "Agent finished",
                record.title.ifBlank { record.runId },
                record.runId,
            )
        }
    }
}

/** Each new permission request posts one notification that opens the run waiting on it. */
class ApprovalCollector(private val connection: RemoteConnection, private val service: ConnectionService) {
    suspend fun run() {
        // The key holds only the request id, so a request that arrives twice posts one
        // notification.
        connection.permissionArrivals.collect { request ->
            service.postEvent("approval:" + request.requestId, "Approval needed", request.title, request.runId)
        }
    }
}

/** Removes approval notifications whose request is no longer pending. */
class StaleNotificationCollector(private val connection: RemoteConnection, private val service: ConnectionService) {
    suspend fun run() {
        connection.permissionRequests.collect { requests ->
            val pending = requests.mapTo(HashSet()) { "approval:" + it.requestId }
            // The stale keys are gathered into a list first, so the map is not changed while its
            // key set is being walked.
            val stale = service.activeNotifications.keys.filter { it.startsWith("approval:") && it !in pending }
            for (key in stale) {
                // remove returns null for a key that is already gone, and then nothing is
                // cancelled.
                service.activeNotifications.remove(key)?.let { service.manager().cancel(it) }
            }
        }
    }
}
