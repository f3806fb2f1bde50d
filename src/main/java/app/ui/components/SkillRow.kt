package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.nav.AdaptiveScaffold
import app.nav.KeyActionFunction
import app.nav.NavCallback
import app.nav.NavItem
import app.nav.PendingRunViewModel
import app.ui.WindowWidthClass
import app.ui2.rulesScreen
import com.velsavo.app.data.AuthRepository
import com.velsavo.app.data.Pairing
import com.velsavo.app.data.PairingStore
import com.velsavo.app.data.RemoteConnection
import java.net.URLDecoder
import kotlinx.coroutines.launch

object SkillRow {

    /**
     * The content behind the access gate: the app's shell. The tabs show (bar or rail, by width)
     * on the tab routes only; the NavHost starts at "pairing" while no pairing is stored and at
     * "agents" once one is.
     */
    @JvmStatic
    @Composable
    fun Content(
        connection: RemoteConnection,
        pairingStore: PairingStore,
        auth: AuthRepository,
        vm: PendingRunViewModel,
        onStart: T1.a_2,
        onStop: T1.a_2,
    ) {
        val navController = rememberNavController() as o1.A_2
        // Read once per start: pairing and unpairing move on by navigating, not by a new start.
        val paired = remember(pairingStore) { pairingStore.getPairing() != null }
        val entry by navController.currentBackStackEntryAsState()
        val route = entry?.destination?.route
        val onTab = route != null && NavItem.ITEMS.any { it.route == route }
        val widthClass = WindowWidthClass.of(LocalContext.current.resources.configuration.screenWidthDp)
        AdaptiveScaffold(onTab, route, navController, paired, connection, pairingStore, auth, vm, onStart, onStop)
            .i(widthClass, J.p_2.of(currentComposer), 0)
    }

    /** The NavHost of the shell; [openTab] opens a route as a tab. */
    @JvmStatic
    @Composable
    fun content(
        navController: o1.A_2,
        paired: Boolean,
        connection: RemoteConnection,
        pairingStore: PairingStore,
        auth: AuthRepository,
        vm: PendingRunViewModel,
        onStart: T1.a_2,
        onStop: T1.a_2,
        openTab: T1.c_2,
    ) {
        // A pairing offered by a link, and the link's error, for the pairing screen.
        val linkPairing = remember { J.d_2.N(null, J.V_2.i) }
        val linkError = remember { J.d_2.N(null, J.V_2.i) }
        NavHost(navController, startDestination = if (paired) "agents" else "pairing") {
            shellGraph(connection, pairingStore, navController, linkPairing, linkError, onStart)
        }
    }

    /**
     * The routes of app/nav/AppNavGraph kind 0, until it compiles (its destinations wait on
     * ScreenComposables.newAgentScreen/computerDetailScreen, CommandCard, UiComponents,
     * SettingsRoute2 and PairingCallback): the pairing screen, the projects, a project's hub and
     * its customising, and the route's name on the others.
     */
    private fun NavGraphBuilder.shellGraph(
        connection: RemoteConnection,
        pairingStore: PairingStore,
        navController: o1.A_2,
        linkPairing: J.b0_2,
        linkError: J.b0_2,
        onStart: T1.a_2,
    ) {
        composable("pairing") {
            settingsScreen(
                connection,
                linkPairing.value as Pairing?,
                { linkPairing.value = null },
                linkError.value as String?,
                { linkError.value = null },
                { pairing: Pairing ->
                    // As com.velsavo.app.data.ActionCallback kind 1 (SettingsRoute's PairingCallback).
                    pairingStore.savePairing(pairing)
                    connection.start(pairing)
                    onStart.c()
                    navController.k("agents", b2.l_2(8))
                },
            )
        }
        // As AppNavGraph's RouteComposables kinds 4, 7 and 2.
        composable("projects") {
            ActionRow.actionRowContent(connection, remember { KeyActionFunction(navController, 1) })
        }
        composable("project/{root}") { entry ->
            val root = URLDecoder.decode(entry.arguments?.getString("root") ?: "", "UTF-8")
            ActionRow.actionRowDetail(
                connection, root, remember { NavCallback(navController, 8) }, remember { KeyActionFunction(navController, 6) },
                remember { KeyActionFunction(navController, 7) }, remember { KeyActionFunction(navController, 8) },
                remember { KeyActionFunction(navController, 9) },
            )
        }
        composable("rules/{root}") { entry ->
            val root = URLDecoder.decode(entry.arguments?.getString("root") ?: "", "UTF-8")
            val back = remember { NavCallback(navController, 2) }
            rulesScreen(connection, root) { back.c() }
        }
        for (route in listOf(
            "agents", "settings", "cloud", "new", "chat/{runId}",
            "review/{root}", "sessionReview/{runId}", "files/{root}",
        )) {
            composable(route) { Text(route) }
        }
    }

    /**
     * The pairing screen: a computer's address and pairing token typed in (or offered by a link),
     * checked with the computer; a good pairing goes to [onPaired].
     */
    @JvmStatic
    @Composable
    fun settingsScreen(
        connection: RemoteConnection,
        linkPairing: Pairing?,
        onDismissLink: () -> Unit,
        linkError: String?,
        onDismissError: () -> Unit,
        onPaired: (Pairing) -> Unit,
    ) {
        var address by remember(linkPairing) { mutableStateOf(linkPairing?.url ?: "") }
        var token by remember(linkPairing) { mutableStateOf(linkPairing?.token ?: "") }
        var busy by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Pair with your computer")
            Text("Scan the code from the extension, open its link, or type its address and token.")
            linkError?.let {
                Text(it)
                Button(onClick = onDismissError) { Text("Dismiss") }
            }
            OutlinedTextField(address, { address = it; error = null }, label = { Text("Address") }, singleLine = true)
            OutlinedTextField(token, { token = it; error = null }, label = { Text("Token") }, singleLine = true)
            error?.let { Text(it) }
            Button(
                onClick = {
                    busy = true
                    error = null
                    scope.launch {
                        try {
                            val pairing = connection.pair(Pairing(address.trim(), token.trim(), linkPairing?.machineName, linkPairing?.lanUrl ?: ""))
                            onDismissLink()
                            onPaired(pairing)
                        } catch (e: Exception) {
                            error = e.message ?: "Pairing failed."
                        } finally {
                            busy = false
                        }
                    }
                },
                enabled = !busy && address.isNotBlank() && token.isNotBlank(),
            ) { Text(if (busy) "Pairing…" else "Pair") }
        }
    }
}
