/*
 * Starts the shared connection against a DeskServer, creates ConnectionService under Robolectric,
 * and reads the posted notifications through the shadow NotificationManager. The connection is
 * started before the service is created. The test waits for the status notification under
 * DEFAULT_ID before launching a run, then checks the finished-run and approval notifications in
 * turn.
 */
package app.notifications

import android.app.Notification
import android.app.NotificationManager
import com.velsavo.app.MainActivity
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.Pairing
import com.velsavo.app.service.ConnectionService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DeskServer
import standin.ui.waitUntil

/** Job 18: the foreground service's notifications follow the connection, finished runs and approvals. */
@RunWith(RobolectricTestRunner::class)
class ConnectionServiceTest {
    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp

    @After
    fun stop() {
        app.remoteConnection.stop()
        desk.shutdown()
    }

    @Test
    fun notificationsFollowConnectionRunsAndApprovals() {
        val connection = app.remoteConnection
        connection.start(runBlocking { connection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) })
        Robolectric.buildService(ConnectionService::class.java).create()
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Filters every posted notification by its title extra. An empty list means no
        // notification with that title is showing.
        fun titled(title: String) = manager.allNotifications.filter { it.extras.getString(Notification.EXTRA_TITLE) == title }

        waitUntil { manager.getNotification(ConnectionService.DEFAULT_ID)?.extras?.getString(Notification.EXTRA_TEXT) == "Connected to dev-desktop" }

        // A run that finishes posts one notification whose intent opens that run.
        val run = runBlocking {
            connection.launchSession("Say hello", "/home/dev/projects/demo-app", "auto", "agent", false, "", "", false, false, false, "", false)
        }
        waitUntil { titled("Agent finished").isNotEmpty() }
        // savedIntent is the Intent wrapped by the notification's PendingIntent, so it shows which
        // activity and run id a tap opens.
        val opened = shadowOf(titled("Agent finished").single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(run.runId, opened.getStringExtra(MainActivity.EXTRA_RUN_ID))

        // A new approval posts a notification; once it is decided, the stale one goes.
        desk.addPermissionRequest(run.runId, "Run the tests")
        waitUntil { titled("Approval needed").isNotEmpty() }
        // single() fails unless exactly one request is pending.
        val requestId = connection.permissionRequests.value.single().requestId
        runBlocking { connection.decidePermission(requestId, "allow-once") }
        // The approval notification is removed once the decision is sent, and the desk records the
        // decision as "allow-once".
        waitUntil { titled("Approval needed").isEmpty() }
        assertEquals("allow-once", desk.decisionOf(requestId))
    }
}
