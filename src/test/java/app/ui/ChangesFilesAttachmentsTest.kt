/*
 * Drives three composable screens, each hosted in a bare ComponentActivity, over the application's
 * remote connection to a DeskServer created for each test instance. connect pairs and starts the
 * connection before every test and waits until it reports CONNECTED. stop closes the connection
 * and shuts the server afterwards, so each test talks to a fresh server. The tests edit files on
 * the desk directly to create changes, then check the rendered rows and what the desk's files and
 * editor record hold after clicks.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.ui.components.UiComponents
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

/** Jobs 11 and 13 behind the access gate: the screens with the app's own connection, against the desk stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangesFilesAttachmentsTest {

    /**
     * The server starts in the field initializer, so the new instance JUnit builds for each test
     * already has a running server before connect runs.
     */
    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp
    private val connection = app.remoteConnection
    private val demo = desk.home + "/projects/demo-app"

    @Before
    fun connect() {
        // pair is blocked on with runBlocking and returns the Pairing that start then uses.
        val pairing = runBlocking { connection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) }
        connection.start(pairing)
        // A null activity makes waitUntil poll only the connection state, since no screen exists
        // yet.
        waitUntil(null) { connection.state.value == ConnectionState.CONNECTED }
    }

    @After
    fun stop() {
        connection.stop()
        desk.shutdown()
    }

    /**
     * The content is set after setup, and one idle lets the first composition finish before the
     * test reads the tree.
     */
    private fun host(content: @Composable () -> Unit): ComponentActivity =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().also { it.setContent(content = content); UiTree.idle() }

    @Test
    fun runChangesDiffRowsAndUndoAll() {
        // awaitIdle waits for the run to finish on the desk before README.md is edited, so the
        // review sees both the run's AGENT_NOTES.md and the later edit.
        val run = runBlocking { connection.launchSession("Note the greeting", demo, "", "agent", false, "", "", false, false, false, "", false) }
        desk.awaitIdle()
        // While the run worked, README.md was edited too: two lines replaced, one now starting with "++".
        desk.writeText("$demo/README.md", desk.readText("$demo/README.md")!!.replace("greets people", "greets everyone").replace("Run it", "++ Run it"))
        val activity = host { UiComponents.SessionReview(connection, run.runId) {} }
        waitUntil(activity) { activity.dumpTree().contains("README.md") && activity.dumpTree().contains("AGENT_NOTES.md") }

        activity.clickOn("README.md")
        waitUntil(activity) { activity.dumpTree().contains("Hunk: ") }
        // DiffLineRenderer's rows: the spoken description, then the gutter and the line as shown.
        val rows = UiTree.root(activity).walk().filter { it.contentDescription != null }
            .map { it.contentDescription + " | " + it.allText() }.toList()
        val tree = activity.dumpTree()
        // The hunk row has an empty gutter, so its text begins with a space after the separator.
        assertTrue(tree, rows.contains("Hunk: @@ -1,5 +1,5 @@ |  @@ -1,5 +1,5 @@"))
        assertTrue(tree, rows.contains("Removed line 3: A small command line tool that greets people. | 3 -A small command line tool that greets people."))
        assertTrue(tree, rows.contains("Added line 3: A small command line tool that greets everyone. | 3 +A small command line tool that greets everyone."))
        assertTrue(tree, rows.contains("Line 1:  # Demo app | 1  # Demo app"))
        // The line "++ Run it" shows as "+++ Run it", because the gutter's plus is placed before
        // the line's own leading "++". The spoken description keeps the line unchanged.
        assertTrue(tree, rows.contains("Added line 5: ++ Run it with `python src/main.py NAME`. | 5 +++ Run it with `python src/main.py NAME`."))
        // The two replaced lines count once as added and once as removed; the minus here is the
        // Unicode minus sign, not a hyphen.
        assertTrue(tree, tree.contains("+2 −2"))

        // Undo asks first; the dialog's "Undo all" restores every file the run changed.
        activity.clickOn("Back")
        activity.clickOn("Undo")
        assertTrue(activity.dumpTree().contains("Undo all changes?"))
        activity.clickOn("Undo all")
        waitUntil(activity) { activity.dumpTree().contains("All changes restored") }
        // The two files are the edited README.md and the created AGENT_NOTES.md. Undo restores the
        // first and removes the second, as the null read below shows.
        assertTrue(activity.dumpTree().contains("Restored 2 files"))
        assertTrue(desk.readText("$demo/README.md")!!.contains("greets people"))
        assertEquals(null, desk.readText("$demo/AGENT_NOTES.md"))
    }

    @Test
    fun workingTreeChangesWithBranch() {
        desk.writeText("$demo/README.md", desk.readText("$demo/README.md")!!.replace("greets people", "greets everyone"))
        val activity = host { UiComponents.ClientRoute(connection, demo) {} }
        waitUntil(activity) { activity.dumpTree().contains("README.md") }
        val tree = activity.dumpTree()
        // The folder's scope and branch; a working tree has nothing to undo from here.
        assertTrue(tree, tree.contains("Working tree") && tree.contains("main"))
        assertFalse(tree, tree.contains("Undo"))
    }

    @Test
    fun browseReadTruncateAndOpen() {
        val activity = host { UiComponents.FileBrowserScreen(connection, demo) {} }
        waitUntil(activity) { activity.dumpTree().contains("src/") }
        activity.clickOn("src/")
        waitUntil(activity) { activity.dumpTree().contains("util.py") }
        activity.clickOn("util.py")
        waitUntil(activity) { activity.dumpTree().contains("return \"Hello, \" + name + \"!\"") }
        activity.clickOn("Open on computer")
        // openedInEditor lists the paths the desk was asked to open. Equality with a one-element
        // list also shows it was asked exactly once.
        waitUntil(activity) { desk.openedInEditor() == listOf("$demo/src/util.py") }

        // Back to the folder, up to the root, into logs: the 45 KB log comes cut.
        activity.clickOn("Back")
        activity.clickOn("Up")
        waitUntil(activity) { activity.dumpTree().contains("logs/") }
        activity.clickOn("logs/")
        waitUntil(activity) { activity.dumpTree().contains("build.log") }
        activity.clickOn("build.log")
        waitUntil(activity) { activity.dumpTree().contains("[build] step 1 of 1500: ok") }
        // Step 1 present and step 1500 absent shows that the screen holds the start of the file
        // but not its end.
        assertFalse(activity.dumpTree().contains("step 1500 of 1500"))
    }
}
