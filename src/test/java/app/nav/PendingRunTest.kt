/*
 * Checks how a run id that reaches MainActivity as EXTRA_RUN_ID is acted on. start pairs with the
 * desk, shows the guarded content, connects once the account check has settled, and launches runs.
 * It then waits until those runs are listed and the projects have been read, so each test begins
 * from a quiet desk whose request counts can be compared. open delivers the id as a new intent,
 * and the tests then read the route, the view model and the desk's request log.
 */
package app.nav

import android.content.Intent
import androidx.activity.compose.setContent
import app.ui.components.SkillRow
import com.velsavo.app.MainActivity
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.CheckingState
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.Pairing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import server.DeskServer
import standin.ui.UiTree
import standin.ui.waitUntil

/**
 * Job 20 behind the access gate: a run id from a notification or the widget reaches MainActivity,
 * waits in PendingRunViewModel and is acted on by the content the gate guards (SkillRow.Content in
 * MainActivity, with the app's own objects) against the desk stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PendingRunTest {

    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp
    private val connection = app.remoteConnection

    @After
    fun tearDown() {
        connection.stop()
        app.pairingStore.clear()
        desk.shutdown()
    }

    /** Pairs, starts MainActivity with the guarded content, connects once the gate has settled and launches [prompts]. */
    private fun start(vararg prompts: String): Pair<ActivityController<MainActivity>, List<String>> {
        // The pairing returned by pair is the one saved and later started, not the one built here.
        val pairing = runBlocking { connection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) }
        app.pairingStore.savePairing(pairing)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val noAction = object : T1.a_2 { override fun c(): Any? = Unit }
        activity.setContent { SkillRow.Content(connection, app.pairingStore, app.accountManager, activity.viewModel2.value, noAction, noAction) }
        // The gate's account check ends refused (not signed in), and MainActivity stops the connection then.
        waitUntil(activity) { app.accountManager.state.value !is CheckingState }
        UiTree.idle()
        connection.start(pairing)
        waitUntil(activity) { connection.state.value == ConnectionState.CONNECTED }
        val runIds = prompts.map { launch(it) }
        // A launch returns before the list updates, so this waits until every launched run id
        // appears in the sessions.
        waitUntil(activity) { connection.sessions.value.map { it.runId }.containsAll(runIds) }
        // The agents list reads the runs and projects once connected.
        waitUntil(activity) { desk.receivedRequests().any { it.optString("type") == "listProjects" } }
        return controller to runIds
    }

    /**
     * awaitIdle is asserted after each launch, so the desk has finished handling it before any
     * step counts requests.
     */
    private fun launch(prompt: String): String = runBlocking {
        connection.launchSession(prompt, "/home/dev/projects/demo-app", "auto", "agent", false, "", "", false, false, false, "", false).runId
    }.also { assertTrue(desk.awaitIdle()) }

    /**
     * controller.newIntent hands the intent to the running MainActivity, carrying the same extra
     * that the widget's intent sets.
     */
    private fun open(controller: ActivityController<MainActivity>, runId: String) =
        controller.newIntent(Intent(controller.get(), MainActivity::class.java).putExtra(MainActivity.EXTRA_RUN_ID, runId))

    private fun route(activity: MainActivity): String? = UiTree.root(activity).walk().first { it.kind == "NavHost" }.value

    @Test
    fun aListedRunOpensItsChat() {
        val (controller, runIds) = start("Fix the login form")
        val activity = controller.get()
        assertEquals("agents", route(activity))

        // Tapped while connected and listed: the chat opens at once, and the id is used up.
        open(controller, runIds[0])
        // Waiting for "Message" as well as the route means the chat content has rendered, not only
        // the route.
        waitUntil(activity) { route(activity) == "chat/{runId}" && activity.dumpTree().contains("Message") }
        val vm = activity.viewModel2.value
        assertNull(vm.session.value)
        // The id is used up wherever it was held: the view model's session, its saved state under
        // "pending_run_id", and MainActivity's startupActions.
        assertFalse(vm.savedState.a_3.containsKey("pending_run_id"))
        assertNull(activity.startupActions.value)
        // Back leads to the agents list.
        activity.pressBack()
        assertEquals("agents", route(activity))
    }

    @Test
    fun anUnknownRunIsRefreshedOnceThenReported() {
        val (controller, _) = start("Write the docs")
        val activity = controller.get()
        // The listSessions count before the tap, so that exactly one refresh can be measured.
        val lists = desk.receivedRequests().count { it.optString("type") == "listSessions" }

        // Not listed: the list is read again once; the next list without it brings the message.
        val projectLists = desk.receivedRequests().count { it.optString("type") == "listProjects" }
        open(controller, "run-gone")
        // refreshSessions asks for the projects once the runs have come back.
        waitUntil(activity) { desk.receivedRequests().count { it.optString("type") == "listProjects" } > projectLists }
        val refreshed = desk.receivedRequests().count { it.optString("type") == "listSessions" }
        assertEquals(lists + 1, refreshed)
        // The new launch brings a fresh run list without another listSessions request. run-gone is
        // still missing from it, so the message shows.
        launch("Another task")
        waitUntil(activity) { activity.dumpTree().contains("That run is no longer on this computer.") }
        // Still one refresh: the second miss reports the run as gone instead of asking again.
        assertEquals(refreshed, desk.receivedRequests().count { it.optString("type") == "listSessions" })
        assertEquals("agents", route(activity))

        activity.clickOn("OK")
        assertFalse(activity.dumpTree().contains("That run is no longer on this computer."))
        // OK dismisses the message and clears the view model's status.
        assertNull(activity.viewModel2.value.status.value)
    }
}
