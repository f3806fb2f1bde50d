/*
 * Drives pairing through the shell and MainActivity against a DeskServer, checking the UI, the
 * pairing store and the shared connection's state. The store is cleared before each test. After
 * each test the connection is stopped, the server is shut down and any queued scan result is
 * dropped, so no state carries into the next test. Waits go through waitUntil because connecting,
 * reconnecting and unpairing finish asynchronously.
 */
package app.nav

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.components.SkillRow
import com.journeyapps.barcodescanner.ScanContract
import com.velsavo.app.MainActivity
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.AccountSummary
import com.velsavo.app.data.ActiveState
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.Pairing
import com.velsavo.app.data.SignedOutState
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
import org.robolectric.Shadows.shadowOf
import server.DeskServer
import standin.ui.UiTree
import standin.ui.waitUntil

/** Jobs 4 and 5 behind the gate: pairing (typed, scanned, linked), staying connected, unpairing. */
@RunWith(RobolectricTestRunner::class)
class PairingTest {
    private val desk = DeskServer().also { it.start() }
    private val app = RuntimeEnvironment.getApplication() as VelsaVoApp
    private val connection = app.remoteConnection

    @Before
    fun clearPairing() = app.pairingStore.clear()

    @After
    fun stop() {
        connection.stop()
        desk.shutdown()
        // Clears the canned scan result so a later scan does not read it.
        ScanContract.nextContents = null
    }

    @Test
    fun typedPairingConnectsReconnectsAndUnpairs() {
        val activity = Robolectric.buildActivity(NavShellTest.ShellActivity::class.java).setup().get()
        UiTree.idle()
        activity.typeInto("Address", desk.baseUrl())
        activity.typeInto("Token", desk.token())
        activity.clickOn("Pair")
        // Waits for both the route and the connection, since either one may settle first.
        waitUntil(activity) { route(activity) == "agents" && connection.state.value == ConnectionState.CONNECTED }
        // The machine name comes from the desk's welcome, not from anything typed.
        assertEquals("dev-desktop", connection.welcome.value?.machineName)
        assertEquals(desk.baseUrl(), app.pairingStore.getPairing()?.url)
        assertEquals(desk.token(), app.pairingStore.getPairing()?.token)

        // The computer drops the socket: the connection comes back by itself.
        activity.clickOn("Settings")
        activity.clickOn("Computer")
        // dropConnections closes the desk's side. The first wait sees the drop; the second sees
        // the connection restored and shown as "Connected" with no user action.
        desk.dropConnections()
        waitUntil(activity) { connection.state.value == ConnectionState.DISCONNECTED }
        waitUntil(activity) { connection.state.value == ConnectionState.CONNECTED && activity.dumpTree().contains("Connected") }
        assertTrue(activity.dumpTree().contains("dev-desktop"))

        // Unpairing stops the connection, forgets the pairing and returns to the pairing screen.
        activity.clickOn("Unpair")
        // The prompt asks first; its own Unpair button unpairs.
        assertTrue(activity.dumpTree().contains("Unpair this computer?"))
        activity.clickOn("Unpair")
        waitUntil(activity) { route(activity) == "pairing" }
        assertNull(app.pairingStore.getPairing())
        assertEquals(ConnectionState.DISCONNECTED, connection.state.value)
        assertTrue(activity.dumpTree().contains("Pair with your computer"))
    }

    @Test
    fun refusedTokenAndUnsafeCodeSaveNothing() {
        val activity = Robolectric.buildActivity(NavShellTest.ShellActivity::class.java).setup().get()
        UiTree.idle()
        activity.typeInto("Address", desk.baseUrl())
        activity.typeInto("Token", "not-the-desk-token")
        activity.clickOn("Pair")
        waitUntil(activity) { activity.dumpTree().contains("The pairing token was rejected. Scan a fresh code.") }

        // A scanned code whose token has a space is no pairing link.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        // "bad%20token" decodes to a token containing a space, which makes the code unsafe.
        ScanContract.nextContents = "velsavo://pair?u=${Uri.encode(desk.baseUrl())}&t=bad%20token"
        activity.clickOn("Scan QR code")
        waitUntil(activity) { activity.dumpTree().contains("That code isn't a safe VelsaVo pairing code.") }
        assertEquals("pairing", route(activity))
        assertNull(app.pairingStore.getPairing())
        // The desk counts no connection at all, so neither the refused token nor the unsafe code
        // opened one.
        assertEquals(0, desk.connectionCount())
    }

    @Test
    fun pairingLinksReachThePairingScreenThroughMainActivity() {
        val unsafe = "velsavo://pair?u=${Uri.encode(desk.baseUrl())}&t=bad%20token&n=dev-desktop"
        // The bad link arrives as the launch intent, before the guarded content is set, so
        // MainActivity must hold it until the content reads it.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(unsafe))).setup()
        val activity = controller.get()
        // The content the gate guards, in MainActivity, reads the link MainActivity took in.
        val noAction = object : T1.a_2 { override fun c(): Any? = Unit }
        activity.setContent { SkillRow.Content(connection, app.pairingStore, app.accountManager, activity.viewModel2.value, noAction, noAction) }
        waitUntil(activity) { activity.dumpTree().contains("This pairing link is not valid.") }
        // startupActions is empty again once the content has read the link.
        assertNull(activity.startupActions.value)

        // A good link offers its computer; confirming pairs and opens the agents.
        val good = "velsavo://pair?u=${Uri.encode(desk.baseUrl())}&t=${desk.token()}&n=dev-desktop"
        // newIntent delivers the good link to the running activity, as a second tap on a link
        // would.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(good)))
        waitUntil(activity) { activity.dumpTree().contains("Pair with dev-desktop?") }
        activity.clickOn("Pair with this computer")
        waitUntil(activity) { route(activity) == "agents" }
        // The name comes from the link's n parameter.
        assertEquals("dev-desktop", app.pairingStore.getPairing()?.machineName)
    }

    @Test
    fun connectsOnlyWhileTheAccountIsActiveAndPaired() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val auth = app.accountManager
        // Setting the account state directly skips a real sign-in.
        val active = ActiveState(AccountSummary("u1", "dev@example.com", "", "", 0, 0, 0, 0, "", "full"), false)
        // Active without a pairing: nothing to connect to.
        auth._state.value = active
        UiTree.idle()
        // With no pairing stored, an active account alone leaves the connection down.
        assertEquals(ConnectionState.DISCONNECTED, connection.state.value)

        app.pairingStore.savePairing(Pairing(desk.baseUrl(), desk.token(), "dev-desktop", ""))
        // Emitting a fresh ActiveState after the pairing is saved gives MainActivity a new value
        // to react to, and it then connects.
        auth._state.value = ActiveState(active.account, true)
        waitUntil(activity) { connection.state.value == ConnectionState.CONNECTED }

        // Signed out: the connection stops.
        auth._state.value = SignedOutState(null, null)
        // Signing out stops the connection even though the pairing is still stored.
        waitUntil(activity) { connection.state.value == ConnectionState.DISCONNECTED }
    }

    /**
     * Takes ComponentActivity so the same lookup serves ShellActivity and MainActivity.
     */
    private fun route(activity: ComponentActivity): String? =
        UiTree.root(activity).walk().first { it.kind == "NavHost" }.value
}
