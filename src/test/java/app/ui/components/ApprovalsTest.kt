/*
 * Opens a run's chat in the navigation shell over the application's connection to a fresh
 * DeskServer, then adds permission requests on the desk and answers them from the cards. openChat
 * pairs and saves the pairing, waits for the welcome, launches a run and waits for the desk to go
 * idle before building the shell, so the run is listed and can be clicked. Each test checks that
 * the decision the desk recorded matches the card's removal. tearDown stops the connection and
 * clears the stored pairing, so the next test pairs again.
 */
package app.ui.components

import app.nav.NavShellTest
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.Pairing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DeskServer
import standin.ui.UiTree
import standin.ui.waitUntil

/** Job 10 behind the access gate: permission cards in a run's chat (SkillRow.Content), answered against the desk stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApprovalsTest {

    /**
     * A new server is built with each test instance.
     */
    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp
    private val connection = app.remoteConnection

    @After
    fun tearDown() {
        connection.stop()
        app.pairingStore.clear()
        desk.shutdown()
    }

    /** Pairs and connects, launches a run and opens its chat from the agents list. */
    private fun openChat(prompt: String): Pair<NavShellTest.ShellActivity, String> {
        val pairing = runBlocking { connection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) }
        app.pairingStore.savePairing(pairing)
        connection.start(pairing)
        waitUntil { connection.welcome.value != null }
        val run = runBlocking {
            connection.launchSession(prompt, "/home/dev/projects/demo-app", "auto", "agent", false, "", "", false, false, false, "", false)
        }
        assertTrue(desk.awaitIdle())
        val activity = Robolectric.buildActivity(NavShellTest.ShellActivity::class.java).setup().get()
        waitUntil { activity.dumpTree().contains(prompt) }
        activity.clickOn(prompt)
        // The message field appearing shows that the chat has opened.
        waitUntil { activity.dumpTree().contains("Message") }
        return activity to run.runId
    }

    @Test
    fun allowAndRejectAlwaysAnswerTheDeskAndRemoveTheCard() {
        val (activity, runId) = openChat("Run the build")

        // A pushed request shows as a card with its options, "Always reject" last.
        val first = desk.addPermissionRequest(runId, "Run npm test", detail = "npm test``")
        waitUntil { activity.dumpTree().contains("Run npm test") }
        val tree = activity.dumpTree()
        assertTrue(tree, tree.contains("npm test") && !tree.contains("npm test`"))
        // indexOf is case-sensitive, so "Reject" does not match inside "Always reject". This makes
        // the three indexes reflect the order of the buttons.
        assertTrue(tree, tree.indexOf("Always allow") < tree.indexOf("Reject") && tree.indexOf("Reject") < tree.indexOf("Always reject"))
        activity.clickOn("Allow")
        waitUntil { !activity.dumpTree().contains("Run npm test") }
        // decisionOf returns the option id that the app sent for that request.
        assertEquals("allow-once", desk.decisionOf(first))

        // Reject always is sent with its own option.
        val second = desk.addPermissionRequest(runId, "Delete the cache", detail = "rm -rf .cache")
        waitUntil { activity.dumpTree().contains("Delete the cache") }
        activity.clickOn("Always reject")
        waitUntil { !activity.dumpTree().contains("Delete the cache") }
        assertEquals("reject-always", desk.decisionOf(second))
        // Both requests have been answered, so none remain pending on the desk.
        assertTrue(desk.pendingPermissions().isEmpty())
    }

    @Test
    fun allowAlwaysWaitsForItsConfirmation() {
        val (activity, runId) = openChat("Format the code")
        val request = desk.addPermissionRequest(runId, "Run prettier")
        waitUntil { activity.dumpTree().contains("Run prettier") }

        // "Keep asking" sends nothing and leaves the card.
        activity.clickOn("Always allow")
        assertTrue(activity.dumpTree(), activity.dumpTree().contains("Always allow this tool?"))
        activity.clickOn("Keep asking")
        assertTrue(activity.dumpTree(), !activity.dumpTree().contains("Always allow this tool?") && activity.dumpTree().contains("Run prettier"))
        // A null decision means nothing reached the desk for this request.
        assertNull(desk.decisionOf(request))

        // Confirmed, the decision goes out.
        activity.clickOn("Always allow")
        // The dialog's confirm button shares its label with the card's button, so it is found
        // inside the AlertDialog node and its onClick is invoked directly.
        UiTree.root(activity).walk().first { it.kind == "AlertDialog" }
            .walk().first { it.kind == "TextButton" && it.allText() == "Always allow" }.onClick!!.invoke()
        waitUntil { !activity.dumpTree().contains("Run prettier") }
        assertEquals("allow-always", desk.decisionOf(request))
    }

    @Test
    fun aRequestResolvedElsewhereLeavesTheChat() {
        val (activity, runId) = openChat("Refactor the parser")
        val request = desk.addPermissionRequest(runId, "Edit parser.ts")
        waitUntil { activity.dumpTree().contains("Edit parser.ts") }
        // Answered on the computer: its permissionResolved push removes the card.
        assertTrue(desk.resolvePermission(request, "allow-once"))
        waitUntil { !activity.dumpTree().contains("Edit parser.ts") }
        // The connection's own list is empty too, not only the screen.
        assertTrue(connection.permissionRequests.value.isEmpty())
    }
}
