/*
 * Builds the app's shell, the pairing flow, a run's chat screen and the helpers they share.
 * Content works out the width class, the current route and whether a pairing is stored, and hands
 * them to AdaptiveScaffold. content hosts the NavHost, turns MainActivity's startup actions into
 * pairing offers or chat openings, and shows the view model's status. Every way of pairing ends in
 * completePairing, and pairedCallback saves and connects a verified pairing. skillDetail keeps a
 * run's chat in a TranscriptBuilder, fed by the transcript read on each connection and by pushed
 * events, and sends messages, permission decisions and uploads through helpers in this object.
 */
package app.ui.components

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.nav.AdaptiveScaffold
import app.nav.AppNavGraph
import app.ui2.sendMessageTask
import app.ui2.RejectAlwaysComparator
import app.ui2.approvalDecisionTask
import androidx.compose.material3.AlertDialog
import app.ui.focus.ColorTokens
import com.velsavo.app.data.PermissionOption
import com.velsavo.app.data.PermissionRequest
import com.velsavo.app.data.AssistantMessage
import com.velsavo.app.data.ChatItem
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.ErrorMessage
import com.velsavo.app.data.Notice
import com.velsavo.app.data.TextSource
import com.velsavo.app.data.Thought
import com.velsavo.app.data.ToolCallItem
import com.velsavo.app.data.TranscriptBuilder
import app.nav.NavItem
import app.nav.PendingRunViewModel
import app.nav.SettingsRoute
import app.startup.OpenPairingAction
import app.startup.OpenChatAction
import app.nav.ActionCallback
import app.state.StateEventHandler
import events.OpenChat
import app.ui.MarkdownKt
import app.ui2.CommandsSheetContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import com.velsavo.app.data.CommandDef
import com.velsavo.app.data.SkillItem
import functions.OneArgAction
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

/**
 * Holds the shell, pairing and chat composables and their helpers; it keeps no state of its own,
 * and all state lives in the compositions that call it.
 */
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
        // Cast to o1.A_2, the type AdaptiveScaffold and the navigation callbacks take.
        val navController = rememberNavController() as o1.A_2
        // Read once per start: pairing and unpairing move on by navigating, not by a new start.
        val paired = remember(pairingStore) { pairingStore.getPairing() != null }
        // Recomposes on every navigation, so route and onTab follow the current screen.
        val entry by navController.currentBackStackEntryAsState()
        val route = entry?.destination?.route
        // A null route, before the first destination is set, or a route not in NavItem.ITEMS hides
        // the tabs.
        val onTab = route != null && NavItem.ITEMS.any { it.route == route }
        // Read from the configuration on each composition, so a change in screen width can switch
        // the scaffold between its layouts.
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
        // Without a MainActivity context there is no startup flow to read, so links and
        // notification run ids are not handled.
        if (activity != null) {
            // Keyed on the activity, so one collection runs per activity.
            LaunchedEffect(activity) {
                activity.startupActions.collect { action ->
                    if (action is OpenPairingAction) {
                        // Cleared at once, so the same action isn't handled again when the value
                        // is read anew, such as after this effect restarts.
                        activity.startupActions.value = null
                        linkPairing.value = action.pairing
                        linkError.value = action.error
                        // launchSingleTop keeps a second pairing screen off the back stack when
                        // one is already on top.
                        navController.navigate("pairing") { launchSingleTop = true }
                    } else if (action is OpenChatAction) {
                        // A notification's or the widget's run id, saved in the view model by
                        // MainActivity: decided now against the connection as it is (the view
                        // model's own job decides again on each change of it).
                        activity.startupActions.value = null
                        vm.onStatusChanged(connection.state.value, connection.sessions.value.map { it.runId })
                    }
                }
            }
        }
        // The view model's decision on that run id: a listed run's chat opens through the
        // navigation events (StateEventHandler's last kind) and the id is cleared (ActionCallback
        // 1); a run that never arrives leaves a message, shown until dismissed (ActionCallback 0).
        LaunchedEffect(vm) {
            // A null session is the cleared value and is skipped.
            vm.session.collect { runId ->
                if (runId != null) {
                    StateEventHandler(8, pairingStore, navController).emit(OpenChat(runId as String))
                    ActionCallback(vm, 1).c()
                }
            }
        }
        // A String message or null. While it is non-null, a banner sits above the NavHost, and its
        // OK clears it through ActionCallback with 0.
        val status by vm.status.collectAsState()
        Column {
            (status as String?)?.let { message ->
                Row {
                    Text(message)
                    TextButton(onClick = { ActionCallback(vm, 0).c() }) { Text("OK") }
                }
            }
            // Remembered on its inputs, so the graph builder is rebuilt only when one of them
            // changes; linkPairing and linkError are the same state objects throughout.
            val graph = remember(connection, vm, pairingStore, onStart, navController, auth, onStop, openTab) {
                AppNavGraph(connection, vm, pairingStore, onStart, navController, linkPairing, linkError, auth, onStop, openTab)
            }
            @Suppress("UNCHECKED_CAST")
            NavHost(navController, startDestination = if (paired) "agents" else "pairing", builder = graph as NavGraphBuilder.() -> Unit)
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
                // The argument must be a Pairing; anything else throws ClassCastException before
                // any work is done.
                val pairing = a as Pairing
                // Saved first, so the next start of Content finds a stored pairing and begins at
                // "agents".
                pairingStore.savePairing(pairing)
                connection.start(pairing)
                // The app-level start hook runs only after the connection has been started with
                // the new pairing, and navigation comes last.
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
        // Both flags are raised before the launch, so the pairing screen's buttons are disabled at
        // once; clearing message removes an older failure.
        verifying.value = true
        busy.value = true
        message.value = null
        // The shared states are cast to the types VerifyComputerLambda takes, so it writes to the
        // same objects the screen shows.
        val check = VerifyComputerLambda(
            onResult as (Any) -> Unit, connection, pairing,
            message as MutableState<String?>, verifying as MutableState<Boolean>, busy as MutableState<Boolean?>,
        )
        // The check runs in the caller's scope, so it ends if that scope ends.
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
        // Kept as shared state objects, so completePairing, SubmitAction and the scan callback all
        // write to the ones this screen reads.
        val address = remember { J.d_2.N("", J.V_2.i) }
        val token = remember { J.d_2.N("", J.V_2.i) }
        val verifying = remember { J.d_2.N(false, J.V_2.i) }
        val message = remember { J.d_2.N(null, J.V_2.i) }
        val busy = remember { J.d_2.N(null, J.V_2.i) }
        // onResult below is remembered once; reading onPaired through this state keeps it calling
        // the newest callback.
        val currentOnPaired by rememberUpdatedState(onPaired)
        // Unkeyed, so SubmitAction and every pairing route share one callback object for the
        // screen's lifetime.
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
                // A code that doesn't parse gives null, which leads to a message and no check.
                val pairing = PairingLinks.parsePairingLink(contents)
                if (pairing != null) {
                    completePairing(scope, verifying, message, onResult, connection, busy, pairing)
                } else {
                    message.value = "That code isn't a safe VelsaVo pairing code. Scan the code shown in Cursor."
                }
            }
        }
        // Used only when the camera isn't granted yet. A grant goes straight on to the scanner,
        // and a refusal leaves a message.
        val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) scanner.launch(ScanOptions()) else message.value = "Allow the camera to scan the pairing code."
        }
        // verifying may hold null or a Boolean, and only true counts as a check in progress.
        val checking = verifying.value == true
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Pair with your computer")
            Text("Scan the code from the extension, open its link, or type its address and token.")
            if (linkError != null && !errorDismissed) {
                Text(linkError)
                Button(onClick = { errorDismissed = true; onDismissError() }) { Text("Dismiss") }
            }
            if (linkPairing != null && !linkDismissed) {
                // A blank machine name falls back to the pairing's url.
                Text("Pair with ${linkPairing.machineName.ifBlank { linkPairing.url }}?")
                // Disabled during a check, so this screen starts one check at a time.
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
            // Editing either field clears the last message.
            OutlinedTextField(address.value as String, { address.value = it; message.value = null }, label = { Text("Address") }, singleLine = true)
            OutlinedTextField(token.value as String, { token.value = it; message.value = null }, label = { Text("Token") }, singleLine = true)
            (message.value as String?)?.let { Text(it) }
            // Remembered per connection; it gets the same address, token and flag states this
            // screen shows and reads.
            val submit = remember(connection) { SubmitAction(address, token, scope, verifying, message, onResult, connection, busy) }
            // The label switches to "Pairing…" while a check runs.
            Button(onClick = { submit.c() }, enabled = !checking) { Text(if (checking) "Pairing…" else "Pair") }
        }
    }

    /**
     * The chat of one run ("chat/{runId}"): its transcript from the computer as chat items, the
     * events pushed while it is open, the first commit's input bar (app/ui2/ComposerInputBar:
     * attachments, voice, mode) and a follow-up box (sendMessageTask; a blank message cannot
     * be sent). Stop ends the run on the computer and goes back; Changes and Files open the run's
     * review and its workspace's files.
     */
    @JvmStatic
    @Composable
    fun skillDetail(
        connection: RemoteConnection,
        runId: String,
        onBack: () -> Unit,
        onReview: (String) -> Unit,
        onFiles: (String) -> Unit,
    ) {
        val connectionState by connection.state.collectAsState()
        val sessions by connection.sessions.collectAsState()
        // null when the sessions list lacks runId. The title then reads "Agent", there is no
        // status badge or Files button, and commands load for root "".
        val run = sessions.firstOrNull { it.runId == runId }
        // The per-run state here is keyed on runId, so moving to another run starts fresh.
        val builder = remember(runId) { mutableStateOf(TranscriptBuilder()) }
        val messages = remember(runId) { mutableStateOf<List<Any?>>(emptyList()) }
        val input = remember(runId) { mutableStateOf<String?>("") }
        val pending = remember(runId) { mutableStateOf("") }
        // useAuto and mode are also ComposerInputBar's hint toggle and chosen mode (states of the Java names).
        @Suppress("UNCHECKED_CAST")
        val useAuto = remember(runId) { J.d_2.N(false, J.V_2.i) as MutableState<Boolean> }
        val autoMode = remember(runId) { mutableStateOf<String?>(null) }
        @Suppress("UNCHECKED_CAST")
        val mode = remember(runId) { J.d_2.N(null, J.V_2.i) as MutableState<String?> }
        val error = remember(runId) { mutableStateOf<String?>(null) }
        // Stays true until the first transcript attempt ends, whether it succeeds or fails.
        var loading by remember(runId) { mutableStateOf(true) }
        val scope = rememberCoroutineScope()
        // The commands sheet: open or not, and the run's project's commands and skills once read.
        val commandsOpen = remember(runId) { mutableStateOf(false) }
        // Stays true after the first load, so a reopened sheet shows the last lists while they
        // load again.
        var commandsLoaded by remember(runId) { mutableStateOf(false) }
        var commands by remember(runId) { mutableStateOf<List<CommandDef>>(emptyList()) }
        var skills by remember(runId) { mutableStateOf<List<SkillItem>>(emptyList()) }
        // The run's open permission requests (welcome and permissionRequest pushes; a decision or a
        // permissionResolved push takes one away), an "allow always" waiting for its confirmation,
        // and the decision in flight and its error.
        val permissions by connection.permissionRequests.collectAsState()
        // Holds the request and option of an "allow always" choice until it is confirmed or
        // refused.
        val pendingAlways = remember(runId) { mutableStateOf<Pair<PermissionRequest, PermissionOption>?>(null) }
        val resolving = remember(runId) { mutableStateOf<Boolean?>(null) }
        val approvalError = remember(runId) { mutableStateOf<String?>(null) }
        // The input bar's attachments (app/ui2/ComposerInputBar): photo (ClickAction kind 8 ->
        // PhotoResultHandler kind 0), camera (ViewActionTask kind 1 -> CameraPermissionCallback ->
        // CameraResultHandler kind 0) and voice (LaunchAction kind 0 -> SpeechStateUpdater kind 5)
        // for the run's workspace; their chips are AttachmentsSection's, sent as @-mentions. barState:
        // the file sheet open, the camera's or voice's error, the mode menu open. The hint ("Auto")
        // has no model picker here: its tap turns Auto on for the next message (useAuto).
        val context = LocalContext.current
        val attachments = remember(runId) { mutableStateOf(emptyList<app.ui.PendingAttachment>()) }
        @Suppress("UNCHECKED_CAST")
        val chips = remember(attachments) { standin.compose.JavaState(attachments as MutableState<Any?>) }
        val ids = remember(runId) { standin.compose.JavaLongState(0) }
        // Three states: index 0 is the file sheet open (starts false), 1 is the camera's or
        // voice's error (starts null), and 2 is the mode menu open (starts false).
        val barState = remember(runId) { List(3) { J.d_2.N(if (it == 1) null else false, J.V_2.i) } }
        val uploads = remember(scope) { object : i2.d_2(scope.coroutineContext), coroutines.CoroutineScope {} }
        // Keyed on run, so both handlers are rebuilt with the run once its session arrives or
        // changes.
        val onPhoto = remember(run) { app.ui2.PhotoResultHandler(run, context, connection, uploads, ids, chips) }
        val onCamera = remember(run) { app.ui2.CameraResultHandler(run, connection, uploads, ids, chips) }
        val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { onPhoto.invoke(it) }
        val takePhoto = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { onCamera.invoke(it) }
        // Rebuilt when the camera launcher changes; barState[1] is the error state it is given.
        val onPermission = remember(takePhoto) { app.ui2.CameraPermissionCallback(takePhoto, barState[1], 0) }
        val askCamera = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onPermission.invoke(it) }
        @Suppress("UNCHECKED_CAST")
        val onSpeech = remember(input) { app.ui.focus.SpeechStateUpdater(standin.compose.JavaState(input as MutableState<Any?>), 5) }
        val speak = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onSpeech.l(it) }

        // Events pushed for this run go into the builder as they come.
        LaunchedEffect(runId) {
            // Every pushed event is seen and only this run's are used. Items are copied into
            // messages after each one, so Compose sees a new value.
            connection.agentEvents.collect { event ->
                if (event.runId == runId) {
                    builder.value.handleEvent(event.event)
                    messages.value = builder.value.items
                }
            }
        }
        // The transcript, read again on every (re)connection into a fresh builder.
        LaunchedEffect(runId, connectionState) {
            // Reruns on every state change, and nothing is read until CONNECTED. While
            // disconnected, loading keeps its value.
            if (connectionState != ConnectionState.CONNECTED) return@LaunchedEffect
            try {
                // A new builder, so the transcript's items replace those already built rather than
                // being added to them. It becomes the live builder only after the read succeeds.
                val fresh = TranscriptBuilder()
                messages.value = fresh.handleEvents(connection.transcript(runId))
                builder.value = fresh
                error.value = null
            } catch (e: Exception) {
                // A failure keeps the old builder and items; an exception with no message gets
                // this fallback text.
                error.value = e.message ?: "Couldn't load this conversation."
            }
            loading = false
        }

        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row {
                TextButton(onClick = onBack) { Text("Back") }
                // A null run reads "Agent", and a run with an empty title reads "Untitled agent".
                Text(run?.title?.ifEmpty { "Untitled agent" } ?: "Agent")
                run?.let { UiComponents.StatusBadge(it.status) }
            }
            Row {
                TextButton(onClick = { onReview(runId) }) { Text("Changes") }
                run?.let { r -> TextButton(onClick = { onFiles(r.workspace) }) { Text("Files") } }
                // Goes back only after deleteSession succeeds; on failure the screen stays and
                // shows the message.
                TextButton(onClick = {
                    scope.launch {
                        try {
                            connection.deleteSession(runId)
                            onBack()
                        } catch (e: Exception) {
                            error.value = e.message ?: "Couldn't stop this agent."
                        }
                    }
                }) { Text("Stop") }
                TextButton(onClick = { commandsOpen.value = true }) { Text("Commands") }
            }
            // Shown only while nothing has been built yet, so pushed events that arrive first hide
            // it.
            if (loading && messages.value.isEmpty()) Text("Loading…")
            LazyColumn(Modifier.weight(1f)) {
                // Only ChatItem entries are drawn. Their ids key the list and must be unique.
                items(messages.value.filterIsInstance<ChatItem>(), key = { it.id }) { chatItem(it) }
            }
            // Every open request for this run gets its own card; requests of other runs are left
            // out.
            for (request in permissions.filter { it.runId == runId }) {
                permissionCard(request) { option ->
                    // As app/ui2/PhotoResultHandler kind 1: "allow always" waits for its confirmation,
                    // every other option is sent at once.
                    if (option.kind == "allow_always") {
                        pendingAlways.value = request to option
                    } else {
                        answerPermission(scope, resolving, approvalError, connection, request, option.optionId)
                    }
                }
            }
            approvalError.value?.let { Text(it, color = ColorTokens.error) }
            // The dialog shows while an "allow always" is waiting. Dismissing it or choosing "Keep
            // asking" drops the choice and sends nothing.
            pendingAlways.value?.let { (request, option) ->
                // As app/ui2/ScreenLambda2 kind 0's confirm button (FormActionHandler kind 0).
                AlertDialog(
                    onDismissRequest = { pendingAlways.value = null },
                    confirmButton = {
                        TextButton(onClick = {
                            pendingAlways.value = null
                            respondToRequest(scope, resolving, approvalError, connection, request, option.optionId)
                        }) { Text("Always allow") }
                    },
                    dismissButton = { TextButton(onClick = { pendingAlways.value = null }) { Text("Keep asking") } },
                    title = { Text("Always allow this tool?") },
                )
            }
            error.value?.let { Text(it) }
            if (commandsOpen.value) {
                // With no known run the root is "", which is still loaded.
                val root = run?.workspace.orEmpty()
                // Composed only while the sheet is open, so each opening reads the commands and
                // skills again; failures leave empty lists.
                LaunchedEffect(root) {
                    commands = runCatching { connection.listCommands(root) }.getOrDefault(emptyList())
                    skills = runCatching { connection.listSkills(root) }.getOrDefault(emptyList())
                    commandsLoaded = true
                }
                // A tap fills the message box and closes the sheet (app/ui2/AgentFormHandler kinds 0 and 1).
                val onCommand = object : OneArgAction {
                    // A command's body replaces the whole draft.
                    override fun l(a: Any?): Any? { input.value = (a as CommandDef).body; commandsOpen.value = false; return Unit }
                }
                val onSkill = object : OneArgAction {
                    // A skill replaces the draft with a sentence naming it, ending in a space so
                    // more text can follow.
                    override fun l(a: Any?): Any? { input.value = "Use the ${(a as SkillItem).name} skill for this task. "; commandsOpen.value = false; return Unit }
                }
                ModalBottomSheet(onDismissRequest = { commandsOpen.value = false }) {
                    CommandsSheetContent(commandsLoaded, commands, skills, onCommand, onSkill).invoke(this, J.p_2.of(currentComposer), 0)
                }
            }
            // A run without a mode counts as "agent", and a chosen mode wins. For example, with no
            // mode chosen and run mode "ask", the label reads "Ask".
            val runMode = run?.mode ?: "agent"
            val shownMode = mode.value ?: runMode
            app.ui2.ComposerInputBar(run, pickPhoto, context, takePhoto, askCamera, speak, barState[0], barState[1], mode as runtime.MutableState<*>, barState[2],
                shownMode.replaceFirstChar { it.uppercase() }, runMode, shownMode, useAuto as runtime.MutableState<*>, "Auto", useAuto as runtime.MutableState<*>)
                .invoke(object : animation.AnimatedVisibilityScope {}, J.p_2.of(currentComposer), 0)
            (barState[1].value as String?)?.let { Text(it, color = ColorTokens.error) }
            // The file sheet shows while barState[0] is true, and its dismissal sets it back to
            // false.
            if (barState[0].value == true) {
                // "Attach file": an @-mention of a file of the run's workspace; a picked file goes to
                // DispatchCallback's mention, which takes the place of the draft's last character.
                val onEntry = remember(run) { com.velsavo.app.data.DispatchCallback(run, input, barState[0], 3) }
                // With no known run the sheet browses workspace "".
                UiComponents.workspaceFileSheet(connection, run?.workspace.orEmpty(), onEntry) { barState[0].value = false }
            }
            @Suppress("UNCHECKED_CAST")
            app.uicomponents.SuggestionList.show(attachments.value, app.ui.focus.SpeechStateUpdater(chips, 19) as (app.ui.PendingAttachment) -> Unit, null)
            // Typing clears the last error.
            OutlinedTextField(input.value.orEmpty(), { input.value = it; error.value = null }, label = { Text("Message") })
            // As app/ui2/SubmitTaskAction: the uploaded attachments not mentioned yet go along as " @path".
            val typed = input.value.orEmpty().trim()
            // Attachments without a relPath are skipped, and those already mentioned aren't added
            // twice, e.g. "fix @b.png" with a.png and b.png attached gives "fix @b.png @a.png".
            val text = (typed + attachments.value.mapNotNull { it.relPath }.filter { !typed.contains("@$it") }.joinToString("") { " @$it" }).trim()
            // On tap the chips are cleared and the message is added to the builder locally before
            // the send starts, so it shows at once; Send needs a connection as well as typed text.
            Button(
                onClick = {
                    attachments.value = emptyList()
                    messages.value = builder.value.addLocalUserMessage(text)
                    scope.launch { sendMessageTask(connection, runId, text, useAuto, autoMode, mode, input, builder, messages, pending, error) }
                },
                enabled = typed.isNotEmpty() && connectionState == ConnectionState.CONNECTED,
            ) { Text("Send") }
        }
    }

    /** A command or skill in the chat's commands sheet (app/ui2/CommandsSheetContent): its name over its description. */
    @JvmStatic
    @Composable
    fun show(name: String, description: String, onClick: () -> Unit) {
        // The whole row takes the tap.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 8.dp)) {
            Text(name, style = MaterialTheme.typography.bodyLarge)
            // An empty description adds no line, and a long one is cut at two lines.
            if (description.isNotEmpty()) Text(description, color = ColorTokens.textSecondary, maxLines = 2, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * A permission request of the run: what the agent asks to do and its options, the reject-always
     * one last (app/ui2/RejectAlwaysComparator). A chosen option goes to [onOption].
     */
    @Composable
    private fun permissionCard(request: PermissionRequest, onOption: (PermissionOption) -> Unit) {
        Column(Modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // A blank title falls back to "Approval request".
            Text(request.title.ifBlank { "Approval request" }, color = ColorTokens.accent)
            // Trailing backticks are cut from the detail, and a detail left blank shows no line.
            val detail = request.detail.trimEnd('`')
            if (detail.isNotBlank()) Text(detail)
            Row {
                @Suppress("UNCHECKED_CAST")
                for (option in (request.options as List<PermissionOption>).sortedWith(RejectAlwaysComparator())) {
                    // An option whose kind starts with "reject" gets the surface background and
                    // error text; every other option gets the primary background and primary text.
                    val rejects = option.kind.startsWith("reject")
                    PermissionOptionItem(
                        option,
                        if (rejects) ColorTokens.surface else ColorTokens.primary,
                        if (rejects) ColorTokens.error else ColorTokens.textPrimary,
                        onOption,
                    )
                }
            }
        }
    }

    /** One option of a permission request, as a button showing its name. */
    @JvmStatic
    @Composable
    fun PermissionOptionItem(
        option: PermissionOption,
        background: Long,
        contentColor: Long,
        onClick: (PermissionOption) -> Unit,
        modifier: V.q_2 = Modifier,
    ) {
        // modifier arrives as V.q_2 and is cast back to a Modifier; its default is the empty
        // Modifier.
        TextButton(onClick = { onClick(option) }, modifier = (modifier as Modifier).background(background)) {
            // A blank name shows the optionId instead.
            Text(option.name.ifBlank { option.optionId }, color = contentColor)
        }
    }

    /** Sends the chosen option of [request] as in [respondToRequest]. */
    @JvmStatic
    fun answerPermission(
        scope: CoroutineScope,
        resolving: MutableState<Boolean?>,
        error: MutableState<String?>,
        connection: RemoteConnection,
        request: PermissionRequest,
        optionId: String,
    ) = respondToRequest(scope, resolving, error, connection, request, optionId)

    /**
     * Sends [optionId] as the decision on [request] (app/ui2/approvalDecisionTask, a
     * permissionDecision request): [resolving] is set while it is in flight, a failure or an
     * already resolved request goes to [error].
     */
    @JvmStatic
    fun respondToRequest(
        scope: CoroutineScope,
        resolving: MutableState<Boolean?>,
        error: MutableState<String?>,
        connection: RemoteConnection,
        request: PermissionRequest,
        optionId: String,
    ) {
        // Both are set before the launch: resolving marks the decision as in flight, and an older
        // error is cleared.
        resolving.value = true
        error.value = null
        scope.launch { approvalDecisionTask(connection, request, optionId, error, resolving) }
    }

    /** One chat item as a row of a message list (app.list.DiffCallback kind 3, LazyListBuilder). */
    @JvmStatic
    @Composable
    fun messageRow(item: ChatItem) = chatItem(item)

    /** One chat item: who said it and what; the agent's text is markdown (app/ui/MarkdownKt). */
    @Composable
    private fun chatItem(item: ChatItem) {
        // Items of any other type draw nothing.
        when (item) {
            is TextSource -> Text("You: " + item.text)
            is AssistantMessage -> MarkdownKt.Markdown(item.text, Modifier as V.q_2, J.p_2.of(currentComposer), 0)
            is Thought -> Text("Thinking: " + item.text)
            is ToolCallItem -> Text(item.label + if (item.detail.isEmpty()) "" else " · " + item.detail)
            is Notice -> Text(item.text)
            is ErrorMessage -> Text(item.text)
            else -> {}
        }
    }

    /**
     * Adds a chip for [name] to [attachments] and uploads it in [scope] (the photo and camera
     * handlers, PhotoResultHandler kind 0 and CameraResultHandler kind 0): the chip's id is the next
     * value of [ids], then startAttachmentUpload's work.
     */
    @JvmStatic
    fun launchAttachmentUpload(scope: kotlinx.coroutines.CoroutineScope, ids: androidx.compose.runtime.MutableLongState, attachments: MutableState<*>, name: String, upload: suspend () -> String) {
        // startAttachmentUpload takes the next id from its counter: seeded with the current value, it gives ids' next one.
        val counter = java.util.concurrent.atomic.AtomicLong(ids.longValue)
        ids.longValue = ids.longValue + 1
        @Suppress("UNCHECKED_CAST")
        app.ui2.startAttachmentUpload(scope, counter, attachments as MutableState<List<app.ui.PendingAttachment>>, name, upload)
    }

    /** A row showing [label]; a tap runs [onClick] (app/ui2/LabeledAction kind 1). */
    @JvmStatic
    @Composable
    fun skillRow(label: String, onClick: () -> Any?) {
        // The full row width takes the tap, and onClick's result is ignored.
        Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 24.dp, vertical = 12.dp))
    }

    /**
     * A text field labelled [label] showing [value], with [placeholder] while empty; more than one
     * [lines] lets it wrap, and it takes input while [enabled] (app/ui2/TextFieldLambda2).
     */
    @JvmStatic
    @Composable
    fun SkillRowContent(label: String, onValueChange: (String) -> Any?, value: String = "", placeholder: String = "", lines: Int = 1, enabled: Boolean = true) {
        // lines of 0 or 1 keep a single line. The placeholder shows only while value is empty.
        OutlinedTextField(
            value, { onValueChange(it) }, Modifier.fillMaxWidth(), enabled = enabled,
            label = { Text(label) }, placeholder = { Text(placeholder) }, singleLine = lines <= 1,
        )
    }

    /**
     * A small action with no text of its own, a chevron, that runs [onClick] while [enabled]
     * (app/ui2/ContentLambda kind 0, which calls it with its change mask and composer first).
     */
    @JvmStatic
    fun contentRow(changed: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Any?, modifier: V.q_2, enabled: Boolean) {
        // Built as a composable lambda so that it can be run with the composer passed in.
        val content: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick = { onClick() }, modifier = modifier as Modifier, enabled = enabled) { Text("›") }
        }
        // Called directly with the given composer and change mask, because this function is not
        // @Composable itself.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** A row of [icon] and [label]; a tap runs [onClick] (app/ui/MultiModeRendererAction kind 2). */
    @JvmStatic
    @Composable
    fun render(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Any?) {
        // The full row width takes the tap, and onClick's result is ignored.
        Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            androidx.compose.material3.Icon(icon, null)
            Text(label)
        }
    }
}
