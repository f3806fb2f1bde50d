/*
 * Pairs with a DeskServer, launches one session and builds the hub's history sections from the
 * connection's session list. It then checks the recent-agents card and that clicking the card
 * hands the run id to the open-chat callback. The test and HubActivity share the builder through
 * the companion. It must be assigned before the activity is built, because onCreate dereferences
 * it with !!.
 */
package app.ui2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.Pairing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DeskServer
import standin.ui.UiTree
import standin.ui.waitUntil

/**
 * Job 12: a project's hub page as HistorySectionsBuilder variant 1 lays it out, with its latest
 * sessions drawn as cards (ListItemContent kind 0, ScreenContent's session card); a card opens its run.
 */
@RunWith(RobolectricTestRunner::class)
class ProjectHubSessionsTest {
    class HubActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent { LazyColumn { builder!!.l(this) } }
        }
    }

    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp

    @After
    fun stop() {
        app.remoteConnection.stop()
        desk.shutdown()
    }

    private fun state(value: Any?): J.b0_2 = J.d_2.N(value, J.V_2.i)

    @Test
    fun latestSessionCardOpensItsRun() {
        val connection = app.remoteConnection
        val pairing = runBlocking { connection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) }
        connection.start(pairing)
        waitUntil { connection.state.value == ConnectionState.CONNECTED }
        val run = runBlocking { connection.launchSession("Add a farewell", "/home/dev/projects/demo-app", "", "agent", false, "", "", false, false, false, "", false) }
        // The builder receives connection.sessions.value as it stands at construction, so the
        // session has to be listed before the builder is made.
        waitUntil { connection.sessions.value.any { it.runId == run.runId } }

        var opened: Any? = null
        val none = object : T1.c_2 { override fun l(a: Any?): Any? = Unit }
        // Records whatever the card passes on, so the click can be checked against the run id.
        val openChat = object : T1.c_2 { override fun l(a: Any?): Any? { opened = a; return Unit } }
        builder = HistorySectionsBuilder(state(emptyList<Any>()), state(emptyList<Any>()), none, none, none, openChat, "demo-app", connection.sessions.value)
        val activity = Robolectric.buildActivity(HubActivity::class.java).setup().get()
        UiTree.idle()
        val tree = activity.dumpTree()
        // Running and now are expected for the session just launched, which is still in progress
        // when the card is drawn.
        assertTrue(tree, tree.contains("RECENT AGENTS") && tree.contains("Add a farewell") && tree.contains("Running") && tree.contains("now"))

        activity.clickOn("Add a farewell")
        UiTree.idle()
        // What the card passed must be the run id itself, not the title.
        assertEquals(run.runId, opened)
    }

    companion object {
        var builder: HistorySectionsBuilder? = null
    }
}
