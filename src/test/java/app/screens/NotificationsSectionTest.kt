/*
 * Hosts notificationsSection alone in a bare ComponentActivity and uses Robolectric's
 * notification-enabled flag to play the user's answer. The flag is off before the first
 * composition and turned on just before the button is clicked, so the section's state after the
 * click reflects the granted permission.
 */
package app.screens

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ui.UiTree

/** Job 18's settings card (SettingsContent kind 4) while notifications are off: enabling asks for the permission and shows the answer. */
@RunWith(RobolectricTestRunner::class)
class NotificationsSectionTest {
    class NotificationsActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The composable is called directly, with 0 and currentComposer as its arguments.
            setContent { notificationsSection(0, currentComposer) }
        }
    }

    @Test
    fun enablingAsksForThePermissionAndShowsTheAnswer() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        shadowOf(manager).setNotificationsEnabled(false)
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        UiTree.idle()
        // The assertion message shows the whole tree when either the status line or the settings
        // link is missing.
        assertTrue(activity.dumpTree(), activity.dumpTree().contains("Notifications are off") && activity.dumpTree().contains("System settings"))

        // The user allows them in the permission dialog the button opens.
        shadowOf(manager).setNotificationsEnabled(true)
        activity.clickOn("Enable notifications")
        // Idling lets the state change from the click recompose before the tree is read.
        UiTree.idle()
        val tree = activity.dumpTree()
        assertTrue(tree, tree.contains("Notifications are on") && !tree.contains("Enable notifications"))
    }
}
