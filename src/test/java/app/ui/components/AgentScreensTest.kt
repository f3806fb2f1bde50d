/*
 * Drives the navigation shell from NavShellTest over the application's remote connection to a
 * fresh DeskServer per test. The tests cover the agents list, the new-agent screen, a run's chat
 * and attachments. connect pairs once, saves the pairing and waits for the desk's welcome; start
 * builds the shell after that, and launch starts runs directly on the connection. Pickers, camera
 * and voice are answered ahead of each click through static next-result fields on
 * ActivityResultContracts, which tearDown resets along with the pairing. Results are checked in
 * the rendered tree and in the requests, sessions and files the desk recorded.
 */
package app.ui.components

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContracts
import app.nav.NavShellTest
import androidx.activity.ComponentActivity
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.Pairing
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor
import java.io.ByteArrayInputStream
import server.DeskServer
import standin.ui.UiNode
import standin.ui.UiTree
import standin.ui.waitUntil

/** Jobs 6, 7, 8 and 9 behind the access gate: SkillRow.Content with the app's own objects, against the desk stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgentScreensTest {

    /**
     * The server is built with the instance, so each test method gets its own running server.
     */
    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp
    private val connection = app.remoteConnection
    /**
     * This is the workspace path every launch and file check uses; the desk paths below are built
     * from it.
     */
    private val demo = "/home/dev/projects/demo-app"

    @After
    fun tearDown() {
        connection.stop()
        app.pairingStore.clear()
        desk.shutdown()
        // Clearing the queued picker, camera and voice answers keeps an unused result from one
        // test from answering the next test's click.
        ActivityResultContracts.GetContent.nextUri = null
        ActivityResultContracts.TakePicturePreview.nextBitmap = null
        ActivityResultContracts.StartActivityForResult.nextResult = null
    }

    /** Pairs and connects the app's connection. */
    private fun connect() {
        // A non-null welcome means this connection is already up, so a second call from start or
        // launch does nothing.
        if (connection.welcome.value != null) return
        val pairing = runBlocking { connection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) }
        app.pairingStore.savePairing(pairing)
        connection.start(pairing)
        // start() and launch() rely on welcome being set before they build the shell or launch a
        // run.
        waitUntil { connection.welcome.value != null }
    }

    /** Starts the shell on a connected app (it opens on "agents"). */
    private fun start(): NavShellTest.ShellActivity {
        connect()
        // Idling lets the shell's first composition run before the caller reads the tree.
        return Robolectric.buildActivity(NavShellTest.ShellActivity::class.java).setup().get().also { UiTree.idle() }
    }

    private fun launch(prompt: String) = runBlocking {
        connect()
        // This returns the launched run, whose runId the tests match against the desk's sessions
        // and requests.
        connection.launchSession(prompt, demo, "auto", "agent", false, "", "", false, false, false, "", false)
    }

    /**
     * The NavHost node's value is the current route pattern, such as "agents", "new" or
     * "chat/{runId}". first throws if the tree has no NavHost.
     */
    private fun route(activity: ComponentActivity): String? = UiTree.root(activity).walk().first { it.kind == "NavHost" }.value

    /**
     * Unlike first, a miss here fails with the whole tree in the message.
     */
    private fun node(activity: ComponentActivity, pick: (UiNode) -> Boolean): UiNode =
        UiTree.root(activity).walk().firstOrNull(pick) ?: throw AssertionError("no such node in:\n${activity.dumpTree()}")

    @Test
    fun listShowsSessionsMarksApprovalsAndDropsAStoppedOne() {
        val first = launch("Add a greeting test")
        val second = launch("Tidy the readme")
        // The assert fails the test here if awaitIdle reports false, rather than later in the
        // list.
        assertTrue(desk.awaitIdle())
        val activity = start()
        waitUntil { activity.dumpTree().let { it.contains("Add a greeting test") && it.contains("Tidy the readme") } }

        // A pending approval puts its run under "Needs you" with the request's title.
        desk.addPermissionRequest(first.runId, "Run the tests")
        waitUntil { activity.dumpTree().contains("Run the tests") }
        assertTrue(activity.dumpTree(), activity.dumpTree().contains("Needs you"))

        // The card's menu, Stop, and the confirmation: the run is deleted on the computer and leaves the list.
        node(activity) { it.kind == "Row" && it.children.any { c -> c.text == "Tidy the readme" } }
            .walk().first { it.kind == "IconButton" }.onClick!!.invoke()
        UiTree.idle()
        // The first Stop is the menu item and the second is the dialog's confirm button, which
        // carries the same label.
        activity.clickOn("Stop")
        assertTrue(activity.dumpTree(), activity.dumpTree().contains("Stop this agent?"))
        activity.clickOn("Stop")
        waitUntil { !activity.dumpTree().contains("Tidy the readme") }
        // Only the first run remains among the desk's sessions, and a deleteSession request named
        // the stopped run.
        assertEquals(listOf(first.runId), desk.sessions().map { it.getString("runId") })
        assertTrue(desk.receivedRequests().any { it.optString("type") == "deleteSession" && it.optString("runId") == second.runId })
    }

    @Test
    fun pullToRefreshReadsSessionsStartedElsewhere() {
        val activity = start()
        waitUntil { activity.dumpTree().contains("Nothing running") }
        // A run launched by another client is announced only by its status push; a pull reads the list again.
        val run = launch("Started from the editor")
        assertTrue(desk.awaitIdle())
        waitUntil { activity.dumpTree().contains("Started from the editor") }
        // The listSessions requests are counted before the pull, so the wait below needs exactly
        // one more request, caused by the pull.
        val before = desk.receivedRequests().count { it.optString("type") == "listSessions" }
        activity.clickOn("Pull to refresh")
        waitUntil { desk.receivedRequests().count { it.optString("type") == "listSessions" } == before + 1 }
        waitUntil { activity.dumpTree().contains("Started from the editor") }
        // single() also shows that the reload did not add the already-listed run a second time.
        assertEquals(run.runId, connection.sessions.value.single().runId)
    }

    @Test
    fun launchWithAPickedModelOpensTheNewRunsChat() {
        val activity = start()
        activity.clickOn("New agent")
        assertEquals("new", route(activity))
        // A blank prompt cannot be launched.
        assertFalse(node(activity) { it.kind == "Button" && it.allText() == "Launch" }.enabled)
        // Whitespace-only text counts as blank: three spaces still leave Launch disabled.
        activity.typeInto("Describe your task", "   ")
        assertFalse(node(activity) { it.kind == "Button" && it.allText() == "Launch" }.enabled)

        activity.typeInto("Describe your task", "Write a changelog")
        waitUntil { activity.dumpTree().contains("Workspace: $demo") }
        // The model chip names the selected model; a tap opens the computer's list.
        waitUntil { activity.dumpTree().contains("Auto") }
        activity.clickOn("Auto")
        waitUntil { activity.dumpTree().contains("Deep 2") }
        activity.clickOn("Deep 2")
        // Picking a model replaces the chip's label, so "Auto" no longer appears anywhere in the
        // tree.
        assertFalse(activity.dumpTree(), activity.dumpTree().contains("Auto"))
        assertTrue(activity.dumpTree(), activity.dumpTree().contains("Deep 2"))
        // Plan selects the mode that the desk later records as "plan".
        activity.clickOn("Plan")
        // The run options sheet: an isolated worktree under a name of the user's.
        activity.clickOn("Run options")
        activity.clickOn("Isolated worktree: off")
        activity.typeInto("Worktree name", "agent/changelog")
        // pressBack closes only the options sheet and leaves the new-agent screen, with its
        // settings, ready for Launch.
        activity.pressBack()
        activity.clickOn("Launch")

        waitUntil { route(activity) == "chat/{runId}" }
        // The worktree branch named in the sheet exists on the desk once the run is created.
        assertTrue(desk.branches(demo).contains("agent/changelog"))
        val run = desk.sessions().single()
        // The chip label Deep 2 is sent as the model id deep-2.
        assertEquals("deep-2", run.getString("model"))
        assertEquals("plan", run.getString("mode"))
        assertEquals("Write a changelog", run.getString("title"))
        // The new run's chat: the prompt, then the agent's answer as it is pushed.
        waitUntil { activity.dumpTree().contains("Read README.md") }
        assertTrue(activity.dumpTree(), activity.dumpTree().contains("You: Write a changelog"))
        // Back from the chat goes to the list, not to the new-agent screen.
        activity.pressBack()
        // Launch replaced the new-agent route with the chat, so a single back reaches agents.
        assertEquals("agents", route(activity))
    }

    @Test
    fun attachmentsOfANewAgentGoAlongWithItsPrompt() {
        val activity = start()
        activity.clickOn("New agent")
        waitUntil { activity.dumpTree().contains("Workspace: $demo") }
        // A computer file: the sheet lists the workspace; a folder opens, a file becomes an attachment.
        activity.clickOn("Attach file")
        waitUntil { activity.dumpTree().contains("src/") }
        activity.clickOn("src/")
        waitUntil { activity.dumpTree().contains("util.py") }
        activity.clickOn("util.py")
        waitUntil { activity.dumpTree().contains("Remove util.py") }
        // The image picker's answer: a picture on the phone, uploaded into the workspace under the name "photo".
        val uri = android.net.Uri.parse("content://test.files/cat.png")
        // The content resolver serves these three bytes for the Uri, and nextUri makes the picker
        // answer with that Uri on the next click.
        org.robolectric.Shadows.shadowOf(app.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        androidx.activity.result.contract.ActivityResultContracts.GetContent.nextUri = uri
        activity.clickOn("Photo")
        // Its chip shows a spinner until the upload has its path.
        waitUntil { activity.dumpTree().let { it.contains("Remove photo") && !it.contains("CircularProgressIndicator") } }
        // The answer is cleared as soon as it is used, so a later picker click gets none.
        androidx.activity.result.contract.ActivityResultContracts.GetContent.nextUri = null
        activity.typeInto("Describe your task", "Describe this picture")
        activity.clickOn("Launch")

        waitUntil { route(activity) == "chat/{runId}" }
        val title = desk.sessions().single().getString("title")
        // The title is the prompt followed by @-mentions of each attachment: the picked file
        // first, then the uploaded photo's workspace path. substringAfter yields "" when the
        // pattern is missing, which the next assert catches.
        val path = title.substringAfter("Describe this picture @src/util.py @", "")
        assertTrue(title, path.isNotEmpty())
        // The bytes stored at that path must equal the ones the resolver served.
        assertTrue(desk.fileBytes("$demo/$path")!!.contentEquals(byteArrayOf(1, 2, 3)))
    }

    @Test
    fun chatShowsTheTranscriptLiveEventsAndSendsAFollowUp() {
        val run = launch("Explain the project")
        assertTrue(desk.awaitIdle())
        // This event is pushed before the shell opens, so the chat has to show it from the run's
        // stored transcript.
        desk.pushEvent(run.runId, assistant("# Summary\n\n- greets people\n- has one test\n\n```\npython src/main.py Ann\n```"))
        val activity = start()
        waitUntil { activity.dumpTree().contains("Explain the project") }
        activity.clickOn("Explain the project")
        waitUntil { activity.dumpTree().contains("greets people") }
        val tree = activity.dumpTree()
        assertTrue(tree, tree.contains("You: Explain the project"))
        // The agent's markdown: a heading, bullets and a code block, each its own node; a click copies the code.
        node(activity) { it.kind == "Text" && it.text == "Summary" }
        // A bullet renders as a Row of exactly two texts: the dot and the item.
        node(activity) { it.kind == "Row" && it.children.map { c -> c.text } == listOf("•", "has one test") }
        activity.clickOn("python src/main.py Ann")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("python src/main.py Ann", clipboard.primaryClip!!.getItemAt(0).text)
        // The tree was captured before any follow-up, so this text comes from the first turn's
        // result.
        assertTrue(tree, tree.contains("Added the request to AGENT_NOTES.md."))

        // An event pushed while the chat is open appears without a reload.
        desk.pushEvent(run.runId, assistant("Anything else?"))
        waitUntil { activity.dumpTree().contains("Anything else?") }

        // A blank message cannot be sent; a follow-up reaches the computer and its turn shows.
        assertFalse(node(activity) { it.kind == "Button" && it.allText() == "Send" }.enabled)
        activity.typeInto("Message", "Add a test for main")
        activity.clickOn("Send")
        waitUntil { desk.receivedRequests().any { it.optString("type") == "followup" } }
        val followup = desk.receivedRequests().single { it.optString("type") == "followup" }
        assertEquals(run.runId, followup.getString("runId"))
        assertEquals("Add a test for main", followup.getString("prompt"))
        // Two result events in the transcript mean the follow-up's turn has finished. Splitting
        // the tree on the result text gives 3 parts once that text shows twice, one per turn.
        waitUntil { desk.transcriptOf(run.runId).count { it.optString("type") == "result" } == 2 }
        waitUntil { activity.dumpTree().split("Added the request to AGENT_NOTES.md.").size == 3 }
        // Split size minus one counts occurrences, so the follow-up prompt is shown exactly once.
        assertEquals(1, activity.dumpTree().split("You: Add a test for main").size - 1)
        // UiTree.fields lists the screen's text fields, and single() also fails if a second field
        // had appeared.
        assertEquals("", UiTree.fields(activity).single().value)
    }

    @Test
    fun chatAttachesFilePhotoCameraAndVoiceAndSendsTheirPaths() {
        val run = launch("Explain the project")
        assertTrue(desk.awaitIdle())
        val activity = start()
        waitUntil { activity.dumpTree().contains("Explain the project") }
        activity.clickOn("Explain the project")
        waitUntil { activity.dumpTree().contains("Attach photo") }

        // Voice while the message box is still empty: the recognizer's text becomes the draft.
        voice(activity, "Check")
        waitUntil { UiTree.fields(activity).single().value == "Check" }

        // A computer file: the picker sheet lists the workspace; a file takes the place of the typed "@".
        UiTree.type(activity, 0, "Check @")
        activity.clickOn("Attach file")
        waitUntil { activity.dumpTree().contains("src/") }
        activity.clickOn("src/")
        waitUntil { activity.dumpTree().contains("util.py") }
        activity.clickOn("util.py")
        // The picked path replaces the trailing "@" and is followed by a space.
        assertEquals("Check @src/util.py ", UiTree.fields(activity).single().value)

        // The camera without its permission: refused, nothing taken; with it, uploaded as camera.jpg.
        ActivityResultContracts.TakePicturePreview.nextBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        activity.clickOn("Camera")
        waitUntil { activity.dumpTree().contains("Camera permission denied") }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.clickOn("Camera")
        waitUntil { desk.fileBytes("$demo/.attachments/camera.jpg") != null }

        // A photo from the phone: the picker's content Uri, uploaded under its own name, its chip "photo".
        val uri = Uri.parse("content://test.files/shot.png")
        val resolver = shadowOf(app.contentResolver)
        // The cursor answers the display-name query with shot.png, which becomes the uploaded
        // file's name while the chip still reads "photo".
        resolver.setCursor(uri, RoboCursor().apply { setColumnNames(listOf(OpenableColumns.DISPLAY_NAME)); setResults(arrayOf(arrayOf<Any>("shot.png"))) })
        resolver.registerInputStream(uri, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        ActivityResultContracts.GetContent.nextUri = uri
        activity.clickOn("Attach photo")
        waitUntil { desk.fileBytes("$demo/.attachments/shot.png") != null }
        waitUntil { activity.dumpTree().let { it.contains("Remove camera.jpg") && it.contains("Remove photo") } }
        // Removing the chip drops the photo from the message; the file already uploaded to the
        // desk is not checked.
        activity.clickOn("Remove photo")
        assertFalse(activity.dumpTree().contains("Remove photo"))

        // Voice again: the recognizer's text is added after a space.
        voice(activity, "and its test")
        // The two spaces come from the space already after the file path plus the one voice adds
        // before its text.
        waitUntil { UiTree.fields(activity).single().value == "Check @src/util.py  and its test" }

        // The follow-up carries the draft and the chip left, as an @-mention.
        activity.clickOn("Send")
        waitUntil { desk.receivedRequests().any { it.optString("type") == "followup" } }
        val prompt = desk.receivedRequests().single { it.optString("type") == "followup" }.getString("prompt")
        assertEquals(run.runId, desk.receivedRequests().single { it.optString("type") == "followup" }.getString("runId"))
        // The prompt keeps the draft and then appends the remaining chips as @-mentions. The
        // camera file is sent; the removed photo is not.
        assertTrue(prompt, prompt.startsWith("Check @src/util.py") && prompt.endsWith("and its test @.attachments/camera.jpg"))
        waitUntil { !activity.dumpTree().contains("Remove camera.jpg") }
        // The sent message clears the box, and Voice fills it again.
        waitUntil { UiTree.fields(activity).single().value == "" }
        voice(activity, "Thanks")
        waitUntil { UiTree.fields(activity).single().value == "Thanks" }
    }

    private fun voice(activity: ComponentActivity, words: String) {
        // This queues the answer for the next StartActivityForResult launch: result code -1 with
        // the words under the "android.speech.extra.RESULTS" extra.
        ActivityResultContracts.StartActivityForResult.nextResult =
            e.b_2(-1, Intent().putStringArrayListExtra("android.speech.extra.RESULTS", arrayListOf(words)))
        activity.clickOn("Voice")
    }

    /**
     * Builds an event of type "assistant" whose message content array holds one text block with
     * the given text; pushEvent sends it into the run.
     */
    private fun assistant(text: String) = JSONObject().put("type", "assistant").put(
        "message",
        JSONObject().put("role", "assistant").put("content", JSONArray().put(JSONObject().put("type", "text").put("text", text))),
    )
}
