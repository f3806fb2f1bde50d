/*
 * Before each test, pairs with a DeskServer, opens the app's navigation shell and moves into
 * Settings. The tests then walk the settings sections, turn on a tool server, and save, refuse and
 * clear an agent API key, checking both the screen and the server's own record. waitFor is the
 * class's polling helper: it idles the main looper before each check, and on a 10 s timeout it
 * fails with the screen dump.
 */
package app.ui2

import app.nav.NavShellTest
import app.ui.components.SkillRow
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.Pairing
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.DeskServer
import standin.ui.UiTree

/** Jobs 15, 16, 21: the settings hub behind the gate (SkillRow.Content, route "settings") against the desk stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {

    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp
    private lateinit var activity: NavShellTest.ShellActivity

    @Before
    fun pairAndOpenSettings() {
        val connection = app.remoteConnection
        val pairing = runBlocking { connection.pair(Pairing(desk.baseUrl(), desk.token(), "", "")) }
        app.pairingStore.savePairing(pairing)
        connection.start(pairing)
        activity = Robolectric.buildActivity(NavShellTest.ShellActivity::class.java).setup().get()
        // The first argument only names the wait in the timeout message; the condition is the
        // welcome arriving from the server.
        waitFor("dev-desktop") { connection.welcome.value != null }
        activity.clickOn("Settings")
    }

    @After
    fun stop() {
        app.remoteConnection.stop()
        desk.shutdown()
    }

    @Test
    fun hubOpensEachSection() {
        // A linked map keeps insertion order, so the sections are opened top to bottom, each
        // paired with text that shows it has loaded.
        val expected = linkedMapOf(
            "Account" to "Sign out",
            "Computer" to "Connected",
            "Agent CLI" to "Installed and signed in",
            "Integrations" to "Tool servers",
            "Notifications" to "Notifications are on",
            "About" to "Extension ${DeskServer.EXTENSION_VERSION}",
        )
        for ((section, shown) in expected) {
            activity.clickOn(section)
            waitFor(shown) { activity.dumpTree().contains(shown) }
            // Compact width: the header's back closes the section and shows the list again.
            activity.clickOn("Back")
            UiTree.idle()
        }
    }

    @Test
    fun enablingAServerChangesItsStateInTheList() {
        activity.clickOn("Integrations")
        waitFor("browser listed as disabled") { activity.dumpTree().contains("browser · disabled") }
        activity.clickOn("Enable")
        waitFor("browser listed as ready") { activity.dumpTree().contains("browser · ready") }
        // refreshServer's message: "<label> ok" for a command that succeeded.
        assertTrue(activity.dumpTree(), activity.dumpTree().contains("Enable ok"))
        // The server's own state is checked too, so the change is confirmed beyond what the screen
        // shows.
        assertEquals("ready", desk.toolServerState("browser"))
    }

    @Test
    fun usageAndTheApiKey() {
        activity.clickOn("Agent CLI")
        activity.clickOn("Usage")
        waitFor("usage") { activity.dumpTree().contains("CLI ${desk.cliVersion}") }
        assertTrue(activity.dumpTree(), activity.dumpTree().contains(desk.accountEmail))

        // The key form is ApiKeySettingsContent kind 2; its messages come from ToggleSubmitAction and CliScreen kind 1.
        activity.typeInto("Cursor API key", "key_" + "a".repeat(30))
        activity.clickOn("Save API key")
        waitFor("saved") { activity.dumpTree().contains("API key saved.") }
        assertTrue(desk.isAgentApiKeyConfigured())

        activity.typeInto("Cursor API key", "not a key!")
        activity.clickOn("Save API key")
        waitFor("refused") { activity.dumpTree().contains("The key wasn't accepted.") }
        // After the refusal the server still reports a key configured, the one saved just before.
        assertTrue(desk.isAgentApiKeyConfigured())

        // The first click opens a confirmation, and the second click confirms it.
        activity.clickOn("Clear\u2026")
        activity.clickOn("Clear")
        waitFor("cleared") { activity.dumpTree().contains("API key cleared.") }
        assertTrue(!desk.isAgentApiKeyConfigured())
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            UiTree.idle()
            if (done()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what\n" + activity.dumpTree())
            Thread.sleep(25)
        }
    }
}
