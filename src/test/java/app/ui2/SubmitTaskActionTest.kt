/*
 * Pairs with a DeskServer, builds a SubmitTaskAction over plain state holders and triggers it. It
 * then reads the launched session back from the server to check its workspace and title. The
 * action sets its launching and error states at once and reports the new run id through the
 * success callback, which the test polls for.
 */
package app.ui2

import app.ui.PendingAttachment
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.Pairing
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DeskServer
import standin.ui.waitUntil

/** Job 7's launch action: attached files not yet mentioned in the prompt are appended as mentions. */
@RunWith(RobolectricTestRunner::class)
class SubmitTaskActionTest {
    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp
    private val connection = app.remoteConnection
    private val demo = "/home/dev/projects/demo-app"

    @After
    fun tearDown() {
        connection.stop()
        desk.shutdown()
    }

    private fun state(value: Any?): J.b0_2 = J.d_2.N(value, J.V_2.i)

    @Test
    fun launchAppendsUnmentionedAttachmentsToThePrompt() {
        val pairing = runBlocking { connection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) }
        connection.start(pairing)
        // The action launches through the live connection, so the test waits for the welcome
        // first.
        waitUntil { connection.welcome.value != null }

        var launched: String? = null
        val onSuccess = object : T1.c_2 {
            // The cast expects the success value to be the run id string, which is then used to
            // look the run up on the server.
            override fun l(a: Any?): Any? { launched = a as String; return Unit }
        }
        val launching = state(false)
        val error = state("old error")
        val attachments = state(
            listOf(
                PendingAttachment(1, "b.py", "src/b.py", 0),
                PendingAttachment(2, "notes.md", "docs/notes.md", 0),
                PendingAttachment(3, "photo.jpg", "ignored", 4),
            ),
        )
        // The arguments are positional; the prompt holder has spaces on both sides, and the
        // workspace holder is the demo project.
        val action = SubmitTaskAction(
            true, i2.d_2(Dispatchers.IO), launching, error, attachments, state("  Tidy @src/b.py  "), connection, onSuccess,
            state(demo), state("auto"), state("agent"), state(false), state(""), state(""), state(false), state(false),
            state(false), state(""), state(false),
        )
        // Right after c returns, launching is already true and the old error cleared, before any
        // reply from the server.
        action.c()
        assertEquals(true, launching.value)
        assertEquals(null, error.value)

        waitUntil { launched != null }
        // Trace: the prompt trims to Tidy @src/b.py; src/b.py is already mentioned and skipped,
        // docs/notes.md is appended as @docs/notes.md after a space, and the third attachment adds
        // nothing.
        val run = desk.session(launched!!)!!
        assertEquals(demo, run.getString("workspace"))
        // The already-mentioned file is not added again; a file without a path is left out.
        assertEquals("Tidy @src/b.py @docs/notes.md", run.getString("title"))
    }
}
