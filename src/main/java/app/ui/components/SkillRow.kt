package app.ui.components

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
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
import app.nav.NavItem
import app.nav.PendingRunViewModel
import app.nav.SettingsRoute
import app.nav.ViewActionTask
import app.screens.unpairSection
import app.startup.OpenPairingAction
import app.ui.WindowWidthClass
import app.ui2.SubmitAction
import app.ui2.VerifyComputerLambda
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.velsavo.app.MainActivity
import com.velsavo.app.data.AuthRepository
import com.velsavo.app.data.Pairing
import com.velsavo.app.data.PairingLinks
import com.velsavo.app.data.PairingStore
import com.velsavo.app.data.RemoteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URLDecoder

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
        // MainActivity hands an incoming velsavo://pair link over as an OpenPairingAction: the
        // pairing screen opens with its pairing to confirm, or its error.
        val activity = LocalContext.current as? MainActivity
        if (activity != null) {
            LaunchedEffect(activity) {
                activity.startupActions.collect { action ->
                    if (action is OpenPairingAction) {
                        activity.startupActions.value = null
                        linkPairing.value = action.pairing
                        linkError.value = action.error
                        navController.navigate("pairing") { launchSingleTop = true }
                    }
                }
            }
        }
        NavHost(navController, startDestination = if (paired) "agents" else "pairing") {
            shellGraph(connection, pairingStore, navController, vm, linkPairing, linkError, onStart, onStop)
        }
    }

    /**
     * The routes of app/nav/AppNavGraph kind 0, until it compiles (its destinations wait on
     * ScreenComposables.newAgentScreen/computerDetailScreen, CommandCard, ActionRow, UiComponents,
     * RulesScreenKt and SettingsRoute2): the pairing route (app/nav/SettingsRoute), the review and files routes (UiComponents), and the route's
     * name on the others; "settings" also shows the computer's section with unpairing
     * (app/nav/ScreenContent2's ViewActionTask kind 0) until computerDetailScreen is in.
     */
    private fun NavGraphBuilder.shellGraph(
        connection: RemoteConnection,
        pairingStore: PairingStore,
        navController: o1.A_2,
        vm: PendingRunViewModel,
        linkPairing: J.b0_2,
        linkError: J.b0_2,
        onStart: T1.a_2,
        onStop: T1.a_2,
    ) {
        h1.w_2.m(this, "pairing", R.a_2(1254957050, SettingsRoute(connection, vm, pairingStore, onStart, navController, linkPairing, linkError), true))
        // RouteComposables kinds 8, 0 and 1: the root or run comes URL-encoded.
        composable("review/{root}") { entry ->
            UiComponents.ClientRoute(connection, URLDecoder.decode(entry.arguments?.getString("root").orEmpty(), "UTF-8"), { navController.n() })
        }
        composable("sessionReview/{runId}") { entry ->
            entry.arguments?.getString("runId")?.let { UiComponents.SessionReview(connection, it, { navController.n() }) }
        }
        composable("files/{root}") { entry ->
            UiComponents.FileBrowserScreen(connection, URLDecoder.decode(entry.arguments?.getString("root").orEmpty(), "UTF-8"), { navController.n() })
        }
        for (route in listOf(
            "agents", "projects", "settings", "cloud", "new", "chat/{runId}", "project/{root}",
            "rules/{root}",
        )) {
            composable(route) {
                Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(route)
                    if (route == "settings") {
                        val state by connection.state.collectAsState()
                        val welcome by connection.welcome.collectAsState()
                        val unpair = remember(connection, pairingStore, onStop, navController) {
                            ViewActionTask(connection, pairingStore, onStop, navController, 0)
                        }
                        unpairSection(connection, state, welcome, pairingStore.getPairing(), { unpair.c() })
                    }
                }
            }
        }
    }

    /**
     * After a pairing is verified: the work of com.velsavo.app.data.ActionCallback kind 1 (save the
     * pairing, connect with it, [onStart], on to "agents"), for SettingsRoute's callback.
     */
    @JvmStatic
    fun pairedCallback(pairingStore: PairingStore, connection: RemoteConnection, onStart: T1.a_2, navController: o1.A_2): T1.c_2 =
        object : T1.c_2 {
            override fun l(a: Any?): Any? {
                val pairing = a as Pairing
                pairingStore.savePairing(pairing)
                connection.start(pairing)
                onStart.c()
                navController.k("agents", b2.l_2(8))
                return Unit
            }
        }

    /**
     * Checks [pairing] with the computer (app/ui2/VerifyComputerLambda); a good one goes to
     * [onResult], a failure's message to [message]. The typed form (app/ui2/SubmitAction kind 1),
     * a link and a scanned code all pair through here.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun completePairing(
        scope: CoroutineScope,
        verifying: MutableState<Any?>,
        message: MutableState<Any?>,
        onResult: Function1<Any?, Any?>,
        connection: RemoteConnection,
        busy: MutableState<Any?>,
        pairing: Pairing,
    ) {
        verifying.value = true
        busy.value = true
        message.value = null
        val check = VerifyComputerLambda(
            onResult as (Any) -> Unit, connection, pairing,
            message as MutableState<String?>, verifying as MutableState<Boolean>, busy as MutableState<Boolean?>,
        )
        scope.launch { check(this) }
    }

    /**
     * The pairing screen (app/nav/SettingsRoute's content): a pairing offered by a link to confirm
     * or the link's error, a QR code scanned with the camera, or the computer's address and token
     * typed in (app/ui2/SubmitAction kind 1). A verified pairing goes to [onPaired].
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
        val context = LocalContext.current
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { i2.d_2(coroutineScope.coroutineContext) }
        val address = remember { J.d_2.N("", J.V_2.i) }
        val token = remember { J.d_2.N("", J.V_2.i) }
        val verifying = remember { J.d_2.N(false, J.V_2.i) }
        val message = remember { J.d_2.N(null, J.V_2.i) }
        val busy = remember { J.d_2.N(null, J.V_2.i) }
        val currentOnPaired by rememberUpdatedState(onPaired)
        val onResult = remember {
            object : T1.c_2 {
                override fun l(a: Any?): Any? {
                    currentOnPaired(a as Pairing)
                    return Unit
                }
            }
        }
        // The link's offer and error are shown until dismissed (the dismissals clear the view model's states).
        var linkDismissed by remember(linkPairing) { mutableStateOf(false) }
        var errorDismissed by remember(linkError) { mutableStateOf(false) }
        // As app/ui2/PhotoResultHandler kind 3, which is not in the build (its other kinds wait on
        // the attachment and approval screens): a scanned code that parses pairs, another one is refused.
        val scanner = rememberLauncherForActivityResult(ScanContract()) { result ->
            val contents = result.getContents()
            if (contents != null) {
                val pairing = PairingLinks.parsePairingLink(contents)
                if (pairing != null) {
                    completePairing(scope, verifying, message, onResult, connection, busy, pairing)
                } else {
                    message.value = "That code isn't a safe VelsaVo pairing code. Scan the code shown in Cursor."
                }
            }
        }
        val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) scanner.launch(ScanOptions()) else message.value = "Allow the camera to scan the pairing code."
        }
        val checking = verifying.value == true
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Pair with your computer")
            Text("Scan the code from the extension, open its link, or type its address and token.")
            if (linkError != null && !errorDismissed) {
                Text(linkError)
                Button(onClick = { errorDismissed = true; onDismissError() }) { Text("Dismiss") }
            }
            if (linkPairing != null && !linkDismissed) {
                Text("Pair with ${linkPairing.machineName.ifBlank { linkPairing.url }}?")
                Button(onClick = { completePairing(scope, verifying, message, onResult, connection, busy, linkPairing) }, enabled = !checking) {
                    Text("Pair with this computer")
                }
                Button(onClick = { linkDismissed = true; onDismissLink() }) { Text("Not now") }
            }
            Button(
                onClick = {
                    if (u2.d_2.k(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        scanner.launch(ScanOptions())
                    } else {
                        cameraPermission.launch(Manifest.permission.CAMERA)
                    }
                },
                enabled = !checking,
            ) { Text("Scan QR code") }
            OutlinedTextField(address.value as String, { address.value = it; message.value = null }, label = { Text("Address") }, singleLine = true)
            OutlinedTextField(token.value as String, { token.value = it; message.value = null }, label = { Text("Token") }, singleLine = true)
            (message.value as String?)?.let { Text(it) }
            val submit = remember(connection) { SubmitAction(address, token, scope, verifying, message, onResult, connection, busy) }
            Button(onClick = { submit.c() }, enabled = !checking) { Text(if (checking) "Pairing…" else "Pair") }
        }
    }
}
