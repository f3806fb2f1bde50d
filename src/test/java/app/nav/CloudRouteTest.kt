/*
 * Drives the cloud route through a test activity that hosts SkillRow.content with the app's own
 * objects. Each test starts a CloudServer that accepts only "good-key" and publishes its address
 * in a system property, which is cleared afterwards. Tests act on the UI by label, then poll the
 * rendered tree or the server's record of agents, because replies arrive asynchronously.
 */
package app.nav

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import app.ui.components.SkillRow
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.CursorApiClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.CloudServer
import standin.ui.UiTree

/** The cloud agents route ("cloud" in SkillRow.content's NavHost, SettingsRoute2) on VelsaVoApp's client and key store, against CloudServer. */
@RunWith(RobolectricTestRunner::class)
class CloudRouteTest {

    class CloudActivity : ComponentActivity() {
        /**
         * Assigned inside setContent, so it can be read only after the composition has run.
         */
        lateinit var nav: o1.A_2

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val app = application as VelsaVoApp
            val vm = PendingRunViewModel(app, androidx.lifecycle.M_2())
            // These callbacks only return Unit, leaving just the route's own behaviour under test.
            val noAction = object : T1.a_2 {
                override fun c(): Any? = Unit
            }
            val noTab = object : T1.c_2 {
                override fun l(a: Any?): Any? = Unit
            }
            setContent {
                nav = rememberNavController() as o1.A_2
                SkillRow.content(nav, true, app.remoteConnection, app.pairingStore, app.accountManager, vm, noAction, noAction, noTab)
            }
        }
    }

    private val server = CloudServer("good-key")
    private val app get() = RuntimeEnvironment.getApplication() as VelsaVoApp

    @Before
    fun startServer() {
        // Set before any activity starts, so the address is in place before the route makes its
        // first request.
        System.setProperty("velsavo.cloud.url", server.start())
    }

    @After
    fun stopServer() {
        server.shutdown()
        System.clearProperty("velsavo.cloud.url")
    }

    private fun openCloud(): CloudActivity {
        val activity = Robolectric.buildActivity(CloudActivity::class.java).setup().get()
        // The first idle lets the composition run and assign nav. The second lets the cloud screen
        // compose after navigating.
        UiTree.idle()
        activity.nav.navigate("cloud")
        UiTree.idle()
        return activity
    }

    private fun waitFor(activity: CloudActivity, text: String) {
        // Polls every 25 ms for up to 10 s, letting the UI settle each round. On timeout the error
        // carries the whole tree.
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.dumpTree().contains(text)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("no \"$text\" in:\n${activity.dumpTree()}")
            UiTree.idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun withoutKeyAsksForOne() {
        val tree = openCloud().dumpTree()
        assertTrue(tree, tree.contains("Cloud agents"))
        assertTrue(tree, tree.contains("Add your Cursor API key"))
        // Exactly one text field: only the key field shows until a key is accepted.
        assertEquals(tree, 1, tree.lines().count { it.contains("OutlinedTextField") })
    }

    @Test
    fun refusedKeyShowsTheMessageAndIsCleared() {
        val activity = openCloud()
        activity.typeInto("Cursor API key", "wrong-key")
        activity.clickOn("Save key")
        waitFor(activity, "That Cursor API key was rejected. Check it and try again.")
        // A refused key is not kept: the store stays empty and the prompt returns.
        assertNull(app.secureApiKeyStore.apiKey)
        assertTrue(activity.dumpTree().contains("Add your Cursor API key"))
    }

    @Test
    fun goodKeyListsAndLaunchesAgents() {
        val activity = openCloud()
        activity.typeInto("Cursor API key", "good-key")
        activity.clickOn("Save key")
        waitFor(activity, "Dev key")
        waitFor(activity, "No cloud agents yet.")
        // The accepted key is stored, unlike the refused one in the test above.
        assertEquals("good-key", app.secureApiKeyStore.apiKey)

        activity.clickOn("New agent")
        waitFor(activity, "acme/web-shop")
        waitFor(activity, "deep-2")
        activity.clickOn("acme/api")
        activity.typeInto("What should the agent do?", "Fix the login form")
        activity.clickOn("deep-2")
        activity.clickOn("Launch in cloud")
        waitFor(activity, "RUNNING")
        val tree = activity.dumpTree()
        assertTrue(tree, tree.contains("Text \"Fix the login form\"") && tree.contains("acme/api"))
        // After launch, the form is gone and the new agent shows with its prompt and repository.
        assertTrue(tree, !tree.contains("Launch in cloud"))
        // single() fails unless the launch created exactly one agent, and that agent must carry
        // the repository and model picked above.
        val agent = server.agents().single()
        assertEquals("acme/api", agent.repository)
        assertEquals("deep-2", agent.model)
    }

    @Test
    fun followUpReachesTheAgent() {
        app.secureApiKeyStore.saveApiKey("good-key")
        // Creating the agent through the app's client before the activity starts makes the route
        // open with that agent already listed.
        runBlocking { (app.lazyValue.value as CursorApiClient).createAgent("acme/web-shop", "Update the footer", null) }
        val activity = openCloud()
        waitFor(activity, "Update the footer")
        activity.clickOn("Update the footer")
        activity.typeInto("Send another instruction…", "Also fix the header")
        activity.clickOn("Send")
        val deadline = System.currentTimeMillis() + 10_000
        // The follow-up is sent asynchronously, so this polls the server until the agent has
        // recorded both prompts, in order.
        while (server.agents().single().prompts.size < 2) {
            if (System.currentTimeMillis() > deadline) throw AssertionError(activity.dumpTree())
            UiTree.idle()
            Thread.sleep(25)
        }
        assertEquals(listOf("Update the footer", "Also fix the header"), server.agents().single().prompts)
    }
}
