/*
 * Drives the projects list, a project's hub, its rules screen and the chat's commands sheet
 * against a DeskServer. Each test instance gets a fresh server that is started on construction and
 * shut down in stop. connect pairs with that server, saves the pairing and waits for CONNECTED, so
 * every test starts linked. host puts a composable into the static content slot and builds
 * HostActivity, which reads the slot in onCreate. route reads the current destination from the UI
 * tree's NavHost node, and the tests compare it after each click.
 */
package app.ui.components

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.nav.PendingRunViewModel
import app.ui2.rulesScreen
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.Pairing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DeskServer
import standin.ui.UiTree
import standin.ui.waitUntil

/** Jobs 12 and 14 behind the access gate: projects, a project's hub, and customising its guidance files. */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    /**
     * Shows whatever content held when it was created; Robolectric constructs the activity itself,
     * so the composable arrives through the companion field instead of a constructor.
     */
    class HostActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { content() }
        }
    }

    /**
     * JUnit makes a new instance for every test method, so each test gets its own server, started
     * here and shut down in stop.
     */
    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp
    private val demo = "/home/dev/projects/demo-app"

    @Before
    fun connect() {
        // pair is called inside runBlocking, and the pairing it returns, not the one passed in, is
        // the one saved and started.
        val pairing = runBlocking { app.remoteConnection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) }
        app.pairingStore.savePairing(pairing)
        app.remoteConnection.start(pairing)
        // The tests click through screens that need the link, so setup does not return until it is
        // up; waitUntil fails after 10 s.
        waitUntil { app.remoteConnection.state.value == ConnectionState.CONNECTED }
    }

    @After
    fun stop() {
        // The link is stopped before the server goes away, and the saved pairing is cleared.
        app.remoteConnection.stop()
        app.pairingStore.clear()
        desk.shutdown()
    }

    private fun host(body: @Composable () -> Unit): HostActivity {
        // The slot must be set before the build because onCreate reads it during setup; the last
        // host call decides what any later HostActivity shows.
        content = body
        // setup runs create, start and resume, and idling afterwards lets the first composition
        // settle before the tree is read.
        return Robolectric.buildActivity(HostActivity::class.java).setup().get().also { UiTree.idle() }
    }

    /**
     * first throws when no NavHost node exists, which fails the test; a NavHost without a value
     * gives null.
     */
    private fun route(activity: HostActivity): String? = UiTree.root(activity).walk().first { it.kind == "NavHost" }.value

    @Test
    fun projectsListOpensAHubWithItsSessionsBranchAndCustomising() {
        val connection = app.remoteConnection
        // The session is launched before any screen is built so the projects list has one to
        // count; the trailing positional arguments are left false or empty.
        val run = runBlocking { connection.launchSession("Add a farewell", demo, "", "agent", false, "", "", false, false, false, "", false) }
        waitUntil { connection.sessions.value.any { it.runId == run.runId } }
        val vm = PendingRunViewModel(app, androidx.lifecycle.M_2())
        // Both action callbacks passed to Content are this object, whose only override does
        // nothing and returns Unit.
        val noAction = object : T1.a_2 {
            override fun c(): Any? = Unit
        }
        val activity = host { SkillRow.Content(connection, app.pairingStore, app.accountManager, vm, noAction, noAction) }

        activity.clickOn("Projects")
        // Welcome came before the launch; listProjects brings the project's session.
        waitUntil { activity.dumpTree().contains("1 session · Add a farewell") }
        var tree = activity.dumpTree()
        // The tree dump is the assertion message, so a wrong route prints the whole screen.
        assertEquals(tree, "projects", route(activity))
        assertTrue(tree, tree.contains(demo) && tree.contains("notes"))

        activity.clickOn("demo-app")
        // The wait covers the branch, plugin and hook lines together, so the single dump taken
        // next holds all of them.
        waitUntil { activity.dumpTree().let { it.contains("On main") && it.contains("formatter, test-runner") && it.contains("3 hooks across project scope") } }
        tree = activity.dumpTree()
        // The route is the pattern with its placeholder, not the project path.
        assertEquals(tree, "project/{root}", route(activity))
        assertTrue(tree, tree.contains("Other branches: feature/greeting"))
        assertTrue(tree, tree.contains("RECENT AGENTS") && tree.contains("Add a farewell"))
        // Hooks of the project's hooks file (1 + 2 commands) and the computer's plugins.
        assertTrue(tree, tree.contains("3 hooks across project scope"))
        assertTrue(tree, tree.contains("formatter, test-runner"))

        activity.clickOn("Customize")
        waitUntil { activity.dumpTree().contains("style") }
        assertEquals(activity.dumpTree(), "rules/{root}", route(activity))
        // Back from the rules screen must return to the hub, where the recent session's row leads
        // to the chat route.
        activity.pressBack()
        activity.clickOn("Add a farewell")
        assertEquals(activity.dumpTree(), "chat/{runId}", route(activity))
    }

    @Test
    fun hubOpensHooksAndPluginsAndChatOpensCommands() {
        val connection = app.remoteConnection
        val none = object : T1.c_2 {
            override fun l(a: Any?): Any? = Unit
        }
        // The hub is hosted on its own, without the projects list, and every callback argument
        // does nothing.
        val hub = host { ActionRow.actionRowDetail(connection, demo, object : T1.a_2 { override fun c(): Any? = Unit }, none, none, none, none) }
        waitUntil { hub.dumpTree().contains("3 hooks across project scope") }
        hub.clickOn("Hooks")
        var tree = hub.dumpTree()
        assertTrue(tree, tree.contains("Project: afterFileEdit, stop \u00d72"))
        hub.clickOn("Close")
        hub.clickOn("Plugins")
        tree = hub.dumpTree()
        assertTrue(tree, tree.contains("formatter 2.0.1 \u2014 Formats files on save") && tree.contains("test-runner 0.9.0"))

        val run = runBlocking { connection.launchSession("Tidy up", demo, "", "agent", false, "", "", false, false, false, "", false) }
        // The chat is hosted with the new run's id; the wait that follows lets the session reach
        // the connection's list before Commands is opened.
        val chat = host { SkillRow.skillDetail(connection, run.runId, {}, {}, {}) }
        waitUntil { connection.sessions.value.any { it.runId == run.runId } }
        chat.clickOn("Commands")
        waitUntil { chat.dumpTree().contains("COMMANDS") }
        tree = chat.dumpTree()
        // The project's command and the user's, whose description is its body's first line; the project's skill.
        assertTrue(tree, tree.contains("/test") && tree.contains("Run the tests") && tree.contains("/summarize"))
        assertTrue(tree, tree.contains("Summarize the open file in five lines.") && tree.contains("SKILLS") && tree.contains("release"))
        // A command fills the message box with its text and closes the sheet.
        chat.clickOn("/test")
        // fields lists the editable text fields, so this checks the message box's value and not a
        // displayed label.
        assertTrue(chat.dumpTree(), UiTree.fields(chat).any { it.value?.contains("Run `pytest -q` and fix what fails.") == true })
        assertFalse(chat.dumpTree().contains("COMMANDS"))
    }

    @Test
    fun rulesScreenListsEachKind() {
        // The wait for a rule named style shows the listing has loaded before any tab is switched.
        val activity = host { rulesScreen(app.remoteConnection, demo) {} }
        waitUntil { activity.dumpTree().contains("style") }
        var tree = activity.dumpTree()
        // Project rules, the project's AGENTS.md and the user's rules.
        assertTrue(tree, tree.contains("Python style") && tree.contains("AGENTS") && tree.contains("general"))
        activity.clickOn("Subagents")
        tree = activity.dumpTree()
        assertTrue(tree, tree.contains("reviewer") && tree.contains("Reviews a change before it is committed"))
        activity.clickOn("Skills")
        tree = activity.dumpTree()
        assertTrue(tree, tree.contains("release") && tree.contains("Cutting a release"))
        // The Skills tab shows only skills, so the subagent seen on the previous tab must be gone.
        assertFalse(tree, tree.contains("reviewer"))

        // One opened: its text read from the computer.
        activity.clickOn("release")
        waitUntil { UiTree.fields(activity).any { it.value?.contains("Bump the version") == true } }
    }

    @Test
    fun newRuleIsWrittenOnTheComputerAndListed() {
        val activity = host { rulesScreen(app.remoteConnection, demo) {} }
        waitUntil { activity.dumpTree().contains("New") }
        activity.clickOn("New")
        // The test expects the typed name My Rule.md to become my-rule.mdc: lower case, the space
        // turned into a hyphen and the .md ending replaced.
        activity.typeInto("rule-name", "My Rule.md")
        activity.clickOn("Create")
        val path = "$demo/.cursor/rules/my-rule.mdc"
        // readText gives null until the file exists, so polling it waits for the write on the
        // server.
        waitUntil { desk.readText(path) != null }
        assertTrue(desk.readText(path)!!.startsWith("---\ndescription: my-rule\n"))
        // The new file is opened; back returns to the list, which now holds it.
        waitUntil { UiTree.fields(activity).any { it.value?.contains("# my-rule") == true } }
        activity.pressBack()
        val tree = activity.dumpTree()
        assertTrue(tree, tree.contains("my-rule"))
    }

    @Test
    fun nameWithoutUsableCharactersFallsBackToNew() {
        val activity = host { rulesScreen(app.remoteConnection, demo) {} }
        waitUntil { activity.dumpTree().contains("New") }
        activity.clickOn("Subagents")
        activity.clickOn("New")
        // A name made only of punctuation leaves nothing usable, and the test expects new as both
        // the file name and the name field.
        activity.typeInto("subagent-name", "!!!")
        activity.clickOn("Create")
        waitUntil { desk.readText("$demo/.cursor/agents/new.md") != null }
        assertTrue(desk.readText("$demo/.cursor/agents/new.md")!!.contains("name: new\n"))
    }

    companion object {
        /**
         * Shared by every HostActivity and every test in the class; host overwrites it before each
         * build.
         */
        var content: @Composable () -> Unit = {}
    }
}
