/*
 * Compose screens and helpers: the access gate that shows content only for an active account, the
 * settings hub with its account, agent CLI, integrations, notifications and about sections, the
 * new-agent form, and small rows and fields that other classes call back into. State lives in
 * holders made with J.d_2.N and remembered per composable. Larger pieces such as SettingsScreen,
 * AgentSettingsScreen and the content classes receive those holders, and these functions read
 * their value on each recomposition. Entry points that take a Composer and a change mask run their
 * body by casting a composable lambda to a two-argument function. JvmName makes the top-level
 * functions static methods of ScreenComposables for Java callers such as ContextAction.
 */
@file:JvmName("ScreenComposables")

package app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.LaunchedEffect
import app.ui.components.CommandCard
import app.ui.components.UiComponents
import app.ui.focus.ColorTokens
import app.ui2.AccountContent
import app.ui2.ButtonLambda
import app.ui2.MultiScreenContent
import app.ui2.ScreenLambdas
import app.ui2.CliScreen
import app.ui2.ScreenLambda
import app.ui2.SignInLambda
import app.ui2.ApiKeySettingsContent
import app.ui2.SettingsContent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.ui2.RunOptionsSheet
import app.ui2.AgentSettingsScreen
import app.ui2.SubmitTaskAction
import app.ui.PendingAttachment
import com.velsavo.app.data.CommandDef
import com.velsavo.app.data.Delegate
import androidx.compose.ui.platform.LocalFocusManager
import com.velsavo.app.data.ModelInfo
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.ActiveState
import com.velsavo.app.data.AuthRepository
import com.velsavo.app.data.BlockedState
import com.velsavo.app.data.CheckingState
import com.velsavo.app.data.EmailSentState
import com.velsavo.app.data.OfflineState
import com.velsavo.app.data.SignedOutState
import com.velsavo.app.service.ConnectionService
import com.velsavo.app.data.sendOtpCoroutine
import kotlinx.coroutines.launch
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.model.ModelSource
import app.ui.WindowWidthClass
import app.ui2.ListToolsLambda
import app.ui2.LoginActionRunner
import app.ui2.SettingsScreen
import app.ui2.ToggleSubmitAction
import com.velsavo.app.data.CloudState
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.McpServerRow
import com.velsavo.app.data.Pairing
import com.velsavo.app.data.PairingStore
import com.velsavo.app.data.Welcome

// The content parameters that Java callers fill with a ComposableLambda (R.a_2, a Function2 returning
// Object) are typed `@Composable () -> Any?`, which javac accepts for it; Kotlin callers pass any lambda.

/** The app's card background: the surface colour behind the content. */
@Composable
fun cardSurface(content: @Composable () -> Any?) {
    // The surface fills all the space, so the background colour shows wherever the content leaves
    // gaps.
    Surface(modifier = Modifier.fillMaxSize(), color = Color(ColorTokens.background)) {
        content()
    }
}

/**
 * The access gate. The content shows only while the account is active; every other state of
 * [auth] gets its own card: checking, then the first commit's cards in the account frame (the
 * sign-in form AccountContent mode 0, the email-sent card SignInLambda kind 0, the blocked card
 * ScreenLambda kind 0, the offline card ScreenLambda kind 1).
 */
@Composable
fun connectionStatusBody(auth: AuthRepository, content: @Composable () -> Any?) {
    // The property is delegated with by, so each new auth state recomposes this function and picks
    // one branch below.
    val state by auth.state.collectAsState()
    // Held here, not in the form: sending passes through CheckingState, which takes the form out of
    // the composition, and a scope remembered there would be cancelled with the request in flight.
    val scope = rememberCoroutineScope()
    // The holder is remembered outside the when, so a typed address survives the form leaving the
    // composition for CheckingState and coming back.
    val email = remember { J.d_2.N("", J.V_2.i) }
    val context = LocalContext.current
    // The handler is keyed on the context, so a new context gets a new handler; it is handed to
    // the blocked card.
    val uriHandler = remember(context) { androidx.compose.ui.platform.AndroidUriHandler(context) }
    // The when binds current because a delegated property cannot be smart-cast; each branch then
    // reads its own state's fields.
    when (val current = state) {
        is ActiveState -> content()
        is CheckingState -> checkingScreen()
        is SignedOutState -> {
            // A referral carried by the state (from a referral link) fills the field; the user may edit it.
            val referral = remember(current.referralCode) { J.d_2.N(current.referralCode.orEmpty(), J.V_2.i) }
            // The callback is remembered per auth. Each call launches the send on the gate's scope
            // and returns Unit at once. The address is cast to String and the code to String?, so
            // a null code passes through.
            val send = remember(auth) { object : T1.e_2 { override fun invoke(address: Any?, code: Any?): Any? { scope.launch { auth.sendOtpCoroutine(address as String, code as String?) }; return Unit } } }
            // Every card call passes its own constant key together with the card object.
            accountCard(-1472446900, AccountContent(email, referral, current.message, send))
        }
        is EmailSentState -> accountCard(-1034723900, SignInLambda(current.email, current.referralCode, object : T1.a_2 { override fun invoke(): Any? = auth.signOut() }, 0))
        is BlockedState -> accountCard(180858400, ScreenLambda(0, current, uriHandler))
        is OfflineState -> accountCard(1376972400, ScreenLambda(1, current.message, object : T1.a_2 { override fun invoke(): Any? = auth.refreshSession() }))
        // CloudState is an open interface: an unknown state is treated as still checking.
        else -> checkingScreen()
    }
}

/** One centred column that every gate screen is drawn in (the first commit's cards name it AccountFrame). */
@Composable
private fun gateFrame(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    // The column centres its content both ways inside 28dp side padding and 24dp top and bottom
    // padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}

/** A first-commit card (a block of the frame's column scope) as a composable lambda under [key], drawn in the gate's frame. */
@Composable
private fun accountCard(key: Int, card: Any) {
    // R.f_2.b receives the key, the card and the current composer. The result is then invoked
    // inside the frame's column with that column scope, the composer and a zero mask.
    val lambda = R.f_2.b(key, card, currentComposer)
    gateFrame { lambda.invoke(this, currentComposer, 0) }
}

/**
 * A spinner above a "Checking access…" line in the gate frame. The gate shows it for CheckingState
 * and for any state it does not recognise.
 */
@Composable
private fun checkingScreen() {
    gateFrame {
        CircularProgressIndicator(color = Color(ColorTokens.primary))
        Spacer(Modifier.height(16.dp))
        Text("Checking access…", color = Color(ColorTokens.textSecondary))
    }
}

/** Starts the foreground service that keeps the notification collectors running. */
fun startConnectionService(context: Context) {
    // A service started this way must call startForeground soon after it starts, or the system
    // stops it.
    context.startForegroundService(Intent(context, ConnectionService::class.java))
}

/**
 * The paired computer: its name, address and connection state, a retry while disconnected, and
 * unpairing: the connection stops and the stored pairing is forgotten, then [onUnpair] tells the
 * screen around it (the settings hub refreshes, finds no pairing and goes back to "pairing").
 */
@Composable
fun unpairSection(
    connection: com.velsavo.app.data.RemoteConnection,
    state: com.velsavo.app.data.ConnectionState?,
    welcome: com.velsavo.app.data.Welcome?,
    pairing: com.velsavo.app.data.Pairing?,
    onUnpair: () -> Any?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Computer")
        // Only the stored name is checked for blanks. For example, no welcome and a stored name of
        // "" shows "Your computer", but a welcome with a blank name shows that blank.
        Text(welcome?.machineName ?: pairing?.machineName?.takeIf { it.isNotBlank() } ?: "Your computer")
        // Without a pairing the address line is left out.
        pairing?.let { Text(it.url, color = Color(ColorTokens.textSecondary)) }
        // A null state reads as "Disconnected", just like DISCONNECTED.
        Text(
            when (state) {
                com.velsavo.app.data.ConnectionState.CONNECTED -> "Connected"
                com.velsavo.app.data.ConnectionState.CONNECTING -> "Connecting…"
                else -> "Disconnected"
            },
        )
        // Retry appears only when the state is DISCONNECTED and a pairing exists; null, CONNECTING
        // and CONNECTED hide it.
        if (state == com.velsavo.app.data.ConnectionState.DISCONNECTED && pairing != null) {
            OutlinedButton(onClick = { connection.retryNow() }) { Text("Retry now") }
        }
        // The application context must be VelsaVoApp, or this cast throws.
        val app = LocalContext.current.applicationContext as com.velsavo.app.VelsaVoApp
        // The unpair prompt: the first commit's title, text and buttons (MultiScreenContent's last kind
        // closes it and unpairs, ButtonLambda's last kind cancels).
        val confirmUnpair = remember { J.d_2.N(false, J.V_2.i) }
        if (confirmUnpair.value == true) {
            // The steps run in order: the connection stops, then the stored pairing is cleared,
            // and onUnpair runs last. Its result is what invoke returns.
            val unpair = object : functions.ZeroArgAction {
                override fun invoke(): Any? {
                    connection.stop()
                    app.getPairingStore().clear()
                    return onUnpair()
                }
            }
            // The confirm piece gets the unpair action and the flag, and the dismiss piece gets
            // only the flag. Each piece is built through R.f_2.b under its own key.
            promptDialog(
                confirmUnpair, ScreenLambdas.unpairPromptLambda, ScreenLambdas.pairingLostLambda,
                R.f_2.b(-2043474103, MultiScreenContent(unpair, confirmUnpair, 5), currentComposer),
                R.f_2.b(-2043467194, ButtonLambda(confirmUnpair, 13), currentComposer),
            )
        }
        // Unpair only raises the flag; nothing is stopped or cleared until the prompt's confirm
        // piece runs.
        TextButton(onClick = { confirmUnpair.value = true }) { Text("Unpair") }
    }
}

// ---- The settings hub (route "settings") and its sections ----------------------------------

/**
 * The settings hub: SettingsScreen's list of sections and the open section, laid out by the
 * window's width class. [onUnpair] runs when a refresh finds the pairing gone, [openRules] opens a
 * workspace's rules, [openAgents] closes settings.
 */
@Composable
fun computerDetailScreen(
    connection: RemoteConnection,
    pairingStore: PairingStore,
    auth: AuthRepository,
    onUnpair: () -> Any?,
    openRules: (Any?) -> Any?,
    openAgents: () -> Any?,
) {
    // The scope is tied to this composition and is cancelled when the hub leaves it.
    val scope = rememberCoroutineScope()
    // The model source is rebuilt only when the scope changes, so it keeps one coroutine context
    // for the hub's lifetime.
    val modelSource = remember(scope) { ModelSource(scope.coroutineContext) }
    // A local shorthand: each holder below starts at the given value and, wrapped in remember, is
    // created once.
    fun holder(value: Any?) = J.d_2.N(value, J.V_2.i)
    val selectedMode = remember { holder(null) }
    // The three status holders start from the flows' current values, so the first frame has them
    // before the collectors below run.
    val accountState = remember { holder(auth.state.value) }
    val computerState = remember { holder(connection.state.value) }
    val welcomeState = remember { holder(connection.welcome.value) }
    val refresh = remember { holder(false) }
    val servers = remember { holder(null) }
    val serverOutput = remember { holder(null) }
    val loading = remember { holder(false) }
    val busy = remember { holder(false) }
    val toolsOutput = remember { holder(null) }
    val actionMessage = remember { holder(null) }
    val extraA = remember { holder(emptyList<Any>()) }
    val extraB = remember { holder(emptyList<Any>()) }
    // Each collector runs while the hub stays composed, restarts if its key object changes, and
    // copies every emission into its holder.
    LaunchedEffect(auth) { auth.state.collect { accountState.value = it } }
    LaunchedEffect(connection) { connection.state.collect { computerState.value = it } }
    LaunchedEffect(connection) { connection.welcome.collect { welcomeState.value = it } }
    // The refresh holder is read into a boolean here, so the remember and the effect below key on
    // its value.
    val refreshed = refresh.value == true
    // The store is read on first composition and again each time the refresh flag changes value,
    // in either direction.
    val pairing = remember(refreshed) { pairingStore.getPairing() }
    // For example: a section sets refresh to true, and the recomposition reads the store again.
    // This effect then sets the flag back to false and calls onUnpair if no pairing came back. The
    // flag's return to false reads the store once more.
    LaunchedEffect(refreshed) {
        if (refreshed) {
            refresh.value = false
            if (pairing == null) onUnpair()
        }
    }
    // The width class comes from the configuration's width in dp and is read on every
    // recomposition, so a new configuration lays the hub out again.
    val widthClass = WindowWidthClass.of(LocalContext.current.resources.configuration.screenWidthDp)
    // SettingsScreen gets the callbacks wrapped as T1 objects, the pairing just read, the model
    // source and every holder. Its i is called with the width class, the composer from J.p_2.of
    // and a zero mask.
    SettingsScreen(
        selectedMode, object : T1.a_2 { override fun invoke(): Any? = openAgents() }, auth, connection, pairing, modelSource,
        object : T1.c_2 { override fun invoke(root: Any?): Any? = openRules(root) },
        accountState, computerState, welcomeState, refresh, servers, serverOutput, loading, busy, toolsOutput,
        actionMessage, extraA, extraB,
    ).i(widthClass, J.p_2.of(currentComposer), 0)
}

/** One row of the settings list; [selected] marks the section shown beside the list. */
@Composable
fun settingsRow(label: String, selected: Boolean, onClick: () -> Any?) {
    // A selected row gets a leading "› " and the primary colour. clickable comes before padding,
    // so the whole padded row takes the tap.
    Text(
        if (selected) "› $label" else label,
        modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
        color = Color(if (selected) ColorTokens.primary else ColorTokens.textPrimary),
    )
}

/**
 * The account section: the signed-in account with its referral code (copied or shared through
 * ui/ClickAction), or the account state's message; sign out either way.
 */
@Composable
fun accountSection(auth: AuthRepository, state: CloudState?) {
    val context = LocalContext.current
    Text("Account")
    Spacer(Modifier.height(8.dp))
    when (state) {
        is ActiveState -> {
            // After the smart cast the account is read directly; its email is shown above the
            // referral panel.
            val account = state.account
            Text(account.email, color = Color(ColorTokens.textPrimary))
            Spacer(Modifier.height(8.dp))
            // The referral panel (SettingsContent kind 3): the code with its copy button, the
            // counts and the share button; a copied code goes to the clipboard.
            val onCopy = remember(context) {
                object : functions.CliLauncher {
                    override fun l(code: Any?): Any? {
                        // The code is cast to String?, so a null code is passed on rather than
                        // throwing.
                        copyToClipboard(context, code as String?)
                        return Unit
                    }
                }
            }
            // The panel is built with R.f_2.b under its own key and drawn right away through k
            // with the current composer and a zero mask.
            R.f_2.b(-1129893287, SettingsContent(account, context, onCopy, 3), currentComposer).k(currentComposer, 0)
        }
        is BlockedState -> Text(state.message, color = Color(ColorTokens.textSecondary))
        is OfflineState -> Text(state.message, color = Color(ColorTokens.textSecondary))
        is EmailSentState -> Text("Waiting for the sign-in link sent to ${state.email}.", color = Color(ColorTokens.textSecondary))
        is SignedOutState -> Text("Signed out.", color = Color(ColorTokens.textSecondary))
        else -> Text("Checking access…", color = Color(ColorTokens.textSecondary))
    }
    // Only the signed-out state hides sign-out; checking, blocked, offline, email-sent and active
    // states all keep the button and its prompt.
    if (state !is SignedOutState) {
        // The sign-out prompt: the first commit's title, text and buttons (MultiScreenContent kind 2
        // closes it and signs out, ButtonLambda kind 9 cancels).
        val confirmSignOut = remember { J.d_2.N(false, J.V_2.i) }
        if (confirmSignOut.value == true) {
            // The prompt has the same shape as the unpair prompt: the sign-out title and text, a
            // confirm piece that gets auth and the flag, and a dismiss piece that gets only the
            // flag.
            promptDialog(
                confirmSignOut, ScreenLambdas.signOutPromptLambda, ScreenLambdas.remoteControlStopPromptLambda,
                R.f_2.b(1730069786, MultiScreenContent(2, confirmSignOut, auth), currentComposer),
                R.f_2.b(1730078160, ButtonLambda(confirmSignOut, 9), currentComposer),
            )
        }
        Spacer(Modifier.height(12.dp))
        // Sign out only opens the prompt; signing out waits for its confirm piece.
        OutlinedButton(onClick = { confirmSignOut.value = true }) { Text("Sign out") }
    }
}

/** A confirmation dialog of first-commit pieces: [title] and [text] blocks, the [confirm] and [dismiss] buttons; dismissing clears [shown]. */
@Composable
private fun promptDialog(shown: J.b0_2, title: R.a_2, text: R.a_2, confirm: R.a_2, dismiss: R.a_2) {
    // Back or a tap outside sets shown to false, and the caller's if then drops the dialog on the
    // next recomposition. Each piece is invoked with the current composer and a zero mask.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = { confirm.invoke(currentComposer, 0) },
        dismissButton = { dismiss.invoke(currentComposer, 0) },
        title = { title.invoke(currentComposer, 0) },
        text = { text.invoke(currentComposer, 0) },
    )
}

/**
 * Puts the text on the primary clip under the label "Referral code", replacing whatever clip was
 * there before.
 */
private fun copyToClipboard(context: Context, text: String?) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Referral code", text))
}

/**
 * The agent CLI on the computer: its state (from welcome and cliStatus pushes), usage with the
 * about block, update, and the API key set or cleared on the computer.
 */
@Composable
fun cursorAuthScreen(connection: RemoteConnection, welcome: Welcome?) {
    // The scope and the i2.d_2 built from its context are remembered together; both CliScreen rows
    // and the key form get that same object.
    val scope = rememberCoroutineScope()
    val service = remember(scope) { i2.d_2(scope.coroutineContext) }
    // These holders are remembered per composition, so typed key text, messages and busy flags
    // last across recompositions but not after the section leaves.
    val usage = remember { J.d_2.N(null, J.V_2.i) }
    val updateStatus = remember { J.d_2.N(null, J.V_2.i) }
    val updating = remember { J.d_2.N(false, J.V_2.i) }
    val keyInput = remember { J.d_2.N("", J.V_2.i) }
    val keyShown = remember { J.d_2.N(false, J.V_2.i) }
    val keyMessage = remember { J.d_2.N(null, J.V_2.i) }
    val saving = remember { J.d_2.N(false, J.V_2.i) }
    val confirmClear = remember { J.d_2.N(false, J.V_2.i) }
    val clearing = remember { J.d_2.N(false, J.V_2.i) }
    Text("Agent CLI")
    Spacer(Modifier.height(8.dp))
    // The checks run in order: no welcome first, then CLI availability, then sign-in. For example,
    // an installed CLI that is not signed in shows "Installed, not signed in".
    Text(
        when {
            welcome == null -> "Not connected"
            !welcome.isCliAvailable -> "Not installed on the computer"
            !welcome.isCliLoggedIn -> "Installed, not signed in"
            else -> "Installed and signed in"
        },
        color = Color(ColorTokens.textSecondary),
    )
    // The CLI row (Usage, Update) and its message line.
    CliScreen(0, usage, updating, updateStatus, connection, service).k(J.p_2.of(currentComposer), 0)
    // Spacing between the CLI row and the key form below.
    Spacer(Modifier.height(16.dp))
    // The key form (ApiKeySettingsContent kind 2): its "Clear…" sets confirmClear, asked below.
    R.f_2.b(-1462313417, ApiKeySettingsContent(welcome, keyInput, keyShown, service, connection, saving, keyMessage, confirmClear), currentComposer)
        .k(currentComposer, 0)
    // The confirmation is drawn inline, not as a dialog. It shows while confirmClear is true, and
    // Cancel just sets the flag back to false.
    if (confirmClear.value == true) {
        Text("Clear the API key on the computer?")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // CliScreen kind 1 gets the confirm flag, the clearing flag and the key message
            // holder, with the same connection and service as the usage row.
            CliScreen(1, confirmClear, clearing, keyMessage, connection, service).k(J.p_2.of(currentComposer), 0)
            TextButton(onClick = { confirmClear.value = false }) { Text("Cancel") }
        }
    }
}

/**
 * The integrations section: the computer's tool servers (loaded by [onLoad], ToggleSubmitAction's
 * list load) with enable, disable and log in (LoginActionRunner through [onAction]) and their
 * tools (ListToolsLambda); each shows the command output the computer returns. [onNavigate]
 * opens a workspace's rules.
 */
fun mainScreenContent(
    connection: RemoteConnection,
    welcome: Welcome?,
    servers: List<*>?,
    output: String?,
    loading: Boolean,
    busy: Boolean,
    toolsOutput: String?,
    message: String?,
    extraA: List<*>?,
    extraB: List<*>?,
    onLoad: () -> Any?,
    onToolsOutput: (Any?) -> Any?,
    onAction: (Any?, Any?) -> Any?,
    onMessage: (Any?) -> Any?,
    onBusy: (Any?) -> Any?,
    onNavigate: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    // Called with one change mask (as ProjectContent does); the section runs as a composable lambda.
    val content: @Composable () -> Unit = {
        integrationsSection(connection, welcome, servers, output, loading, busy, toolsOutput, message, onLoad, onToolsOutput, onAction, onBusy, onNavigate)
    }
    // The lambda is cast to a function of composer and mask, so this non-composable function can
    // run the section with the composer its caller passed. The cast is unchecked, which is why the
    // warning is suppressed.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The section body. Its callbacks come from the hub's holders, and only onLoad, onAction, onBusy,
 * onToolsOutput and onNavigate are called here.
 */
@Composable
private fun integrationsSection(
    connection: RemoteConnection,
    welcome: Welcome?,
    servers: List<*>?,
    output: String?,
    loading: Boolean,
    busy: Boolean,
    toolsOutput: String?,
    message: String?,
    onLoad: () -> Any?,
    onToolsOutput: (Any?) -> Any?,
    onAction: (Any?, Any?) -> Any?,
    onBusy: (Any?) -> Any?,
    onNavigate: (Any?) -> Any?,
) {
    // The launched tools jobs run on this scope and are cancelled when the section leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // The server list loads once on entry and again whenever the connection object changes.
    LaunchedEffect(connection) { onLoad() }
    // onAction is reused when it already is a T1.e_2; otherwise it is wrapped, so
    // LoginActionRunner always gets that type.
    val action = onAction as? T1.e_2 ?: object : T1.e_2 { override fun invoke(label: Any?, block: Any?): Any? = onAction(label, block) }
    Text("Tool servers")
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Refresh is disabled while loading, so a second load cannot start from here mid-load.
        TextButton(onClick = { onLoad() }, enabled = !loading) { Text(if (loading) "Loading…" else "Refresh") }
    }
    // A null list draws no rows; each element must be a McpServerRow, or the cast throws.
    for (row in servers.orEmpty()) {
        val server = row as McpServerRow
        Spacer(Modifier.height(8.dp))
        // All three buttons take taps only while not busy. The toggle runs LoginActionRunner kind
        // 0 when the state is "disabled" and kind 1 otherwise, and login runs kind 2. For example,
        // an "enabled" server's toggle runs kind 1.
        agentStatusRow(
            server,
            !busy,
            { LoginActionRunner(action, connection, server.name, if (server.state == "disabled") 0 else 1).c() },
            { LoginActionRunner(action, connection, server.name, 2).c() },
            {
                // Busy is set before the launch, so every server's buttons disable on the next
                // frame.
                onBusy(true)
                // ListToolsLambda gets onBusy, the connection, the server and onToolsOutput, and
                // is invoked with the launched coroutine's scope.
                scope.launch { ListToolsLambda({ onBusy(it) }, connection, server, { onToolsOutput(it) })(this) }
            },
        )
    }
    // The message, tools output and command output each show only when non-null, in that order.
    message?.let { Spacer(Modifier.height(8.dp)); Text(it, color = Color(ColorTokens.textSecondary)) }
    toolsOutput?.let { Spacer(Modifier.height(8.dp)); Text(it, color = Color(ColorTokens.textSecondary)) }
    output?.let { Spacer(Modifier.height(8.dp)); Text(it, color = Color(ColorTokens.textSecondary)) }
    // Without a welcome, or with no workspaces, the rules heading and its buttons are left out.
    val workspaces = welcome?.workspaces.orEmpty()
    if (workspaces.isNotEmpty()) {
        Spacer(Modifier.height(16.dp))
        Text("Rules and extensions")
        for (root in workspaces) {
            // Each button is labelled with the last path segment; for example, "/work/app" shows
            // "app". The full root goes to onNavigate.
            TextButton(onClick = { onNavigate(root) }) { Text(root.substringAfterLast('/')) }
        }
    }
}

/**
 * Created once at file level, so every call runs the same lambda instance.
 */
private val notificationsContent: @Composable () -> Unit = { notificationsBody() }

/** The notifications section; called as (changed, composer) by ProjectContent. */
fun notificationsSection(changed: Int, composer: Composer) {
    // The caller passes (changed, composer), but the lambda is called as (composer, changed); the
    // order is swapped here.
    @Suppress("UNCHECKED_CAST")
    (notificationsContent as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun notificationsBody() {
    val context = LocalContext.current
    // The flag is read from the system when first composed for a context, and again after each
    // permission answer, whatever that answer is.
    val enabled = remember(context) { J.d_2.N(notificationsEnabled(context), J.V_2.i) }
    // The permission request SettingsContent kind 4's "Enable notifications" launches (ClickAction kind 22).
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { enabled.value = notificationsEnabled(context) }
    Text("Notifications")
    Spacer(Modifier.height(8.dp))
    // SettingsContent is built with the flag holder, the context and the permission launcher,
    // under its own key, and drawn at once through k.
    R.f_2.b(-588628433, SettingsContent(enabled, context, permission), currentComposer).k(currentComposer, 0)
}

/**
 * Reads the app-wide switch from NotificationManager, not any single channel's setting.
 */
private fun notificationsEnabled(context: Context): Boolean =
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

/** Opens the system's notification settings for the app. */
fun openNotificationSettings(context: Context) {
    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
    // start the settings screen.
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // If no activity handles the intent, startActivity throws ActivityNotFoundException, and the
    // tap then does nothing.
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        // No settings screen to open.
    }
}

/** The about section: the app's version and the computer's extension version. */
@Composable
fun versionHeader(extensionVersion: String?) {
    val context = LocalContext.current
    // The version is looked up once per context, and runCatching turns a failed lookup into null.
    val appVersion = remember(context) {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    }
    Text("About")
    Spacer(Modifier.height(8.dp))
    // trim removes the trailing space when the version is null, so that case shows just "VelsaVo".
    Text("VelsaVo ${appVersion ?: ""}".trim(), color = Color(ColorTokens.textPrimary))
    // A null extension version is shown as not connected.
    Text(
        extensionVersion?.let { "Extension $it" } ?: "Extension version unknown (not connected)",
        color = Color(ColorTokens.textSecondary),
    )
}

/**
 * The new-agent screen ("new"): the first commit's AgentSettingsScreen draws the prompt, the
 * workspace's commands and subagents, the mode, the project, the model chip, the attach actions
 * (file: a sheet of the workspace's files, photo: LaunchAction kind 2, camera: ViewActionTask
 * kind 5) with their chips, and the error.
 * Around it: the workspace (the editor's open one, or a folder picked on the computer), the
 * model list (opened by the model chip), the run options (app/ui2/RunOptionsSheet: ask before
 * tools, a worktree with its name and base branch, skip setup scripts, sandbox, approve MCPs, the
 * session name), and Launch (SubmitTaskAction: the prompt with the attachments not yet mentioned), which hands
 * the run's id to [onLaunched]; a blank prompt cannot be launched.
 */
@Composable
fun newAgentScreen(connection: RemoteConnection, onLaunched: (String) -> Unit, onBack: () -> Unit) {
    // Collected with by, so every new welcome recomposes the form and re-keys the workspace effect
    // below.
    val welcome by connection.welcome.collectAsState()
    val context = LocalContext.current
    // The states AgentSettingsScreen and SubmitTaskAction take (the first commit's mutableStateOf, J.d_2.N).
    val prompt = remember { J.d_2.N("", J.V_2.i) }
    val attachments = remember { J.d_2.N(emptyList<PendingAttachment>(), J.V_2.i) }
    val commands = remember { J.d_2.N(emptyList<CommandDef>(), J.V_2.i) }
    val delegates = remember { J.d_2.N(emptyList<Delegate>(), J.V_2.i) }
    val workspace = remember { J.d_2.N("", J.V_2.i) }
    val models = remember { J.d_2.N(emptyList<ModelInfo>(), J.V_2.i) }
    // The model starts at "auto", and the picker below writes "auto" back when a null id is
    // chosen.
    val model = remember { J.d_2.N("auto", J.V_2.i) }
    // The form starts in "agent" mode.
    val mode = remember { J.d_2.N("agent", J.V_2.i) }
    val pickingModel = remember { J.d_2.N(false, J.V_2.i) }
    val pickingFile = remember { J.d_2.N(false, J.V_2.i) }
    val error = remember { J.d_2.N(null, J.V_2.i) }
    // Nothing on this screen sets a warning.
    val warning = remember { J.d_2.N(null, J.V_2.i) }
    val worktree = remember { J.d_2.N(false, J.V_2.i) }
    val worktreeName = remember { J.d_2.N("", J.V_2.i) }
    val worktreeBase = remember { J.d_2.N("", J.V_2.i) }
    val skipWorktreeSetup = remember { J.d_2.N(false, J.V_2.i) }
    val sandbox = remember { J.d_2.N(false, J.V_2.i) }
    val approveMcps = remember { J.d_2.N(false, J.V_2.i) }
    val name = remember { J.d_2.N("", J.V_2.i) }
    val interactive = remember { J.d_2.N(false, J.V_2.i) }
    val launching = remember { J.d_2.N(false, J.V_2.i) }
    // These three are read and written only in this function, so they use plain Compose state with
    // by delegation instead of holders.
    var pickingFolder by remember { mutableStateOf(false) }
    var pickingOptions by remember { mutableStateOf(false) }
    // The workspace's branches, the bases the run options sheet offers for a worktree.
    var branches by remember { mutableStateOf(emptyList<String>()) }
    val coroutines = rememberCoroutineScope()
    // The handlers take the scope as coroutines.CoroutineScope, SubmitTaskAction as d2.u_2: the app's scope under those names.
    val scope = remember(coroutines) { object : i2.d_2(coroutines.coroutineContext), coroutines.CoroutineScope {} }
    // The id counter, starting at 0, is shared by the photo, camera and file-entry handlers.
    val ids = remember { standin.compose.JavaLongState(0) }

    // The editor's open workspace until the user picks another folder.
    LaunchedEffect(welcome) {
        // The workspace is filled only while it is empty, so a picked folder survives later
        // welcomes. For example, an empty workspace and workspaces ["/a", "/b"] give "/a"; no
        // welcome leaves it "".
        if ((workspace.value as String).isEmpty()) workspace.value = welcome?.workspaces?.firstOrNull().orEmpty()
    }
    // The model list loads once per composition; a failure leaves the list empty and shows no
    // error.
    LaunchedEffect(Unit) {
        runCatching { connection.listModels() }.onSuccess { models.value = it }
    }
    // The chosen workspace's commands and subagents, for the "Commands" and "Delegate to" chips.
    val root = workspace.value as String
    // This effect restarts whenever the workspace changes, cancelling a load still running for the
    // old one. An empty workspace clears all three lists, and each failed call yields an empty
    // list.
    LaunchedEffect(root) {
        commands.value = if (root.isEmpty()) emptyList<CommandDef>() else runCatching { connection.listCommands(root) }.getOrDefault(emptyList())
        delegates.value = if (root.isEmpty()) emptyList<Delegate>() else runCatching { connection.listSubagents(root) }.getOrDefault(emptyList())
        branches = if (root.isEmpty()) emptyList() else runCatching { connection.listBranches(root).branches.orEmpty() }.getOrDefault(emptyList())
    }

    // The attach actions' launchers and their answers, uploaded into the workspace (PhotoResultHandler kind 2, CameraResultHandler kind 1).
    val onPhoto = remember(scope) { app.ui2.PhotoResultHandler(workspace, context, connection, scope, ids, attachments) }
    val onCamera = remember(scope) { app.ui2.CameraResultHandler(workspace, connection, scope, ids, attachments) }
    // GetContent hands the photo handler the picked content URI, or null when the user cancels.
    val pickPhoto = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { onPhoto.invoke(it) }
    // TakePicturePreview hands the camera handler a small bitmap, or null when the user cancels.
    val takePhoto = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.TakePicturePreview()) { onCamera.invoke(it) }
    // The permission answer goes to CameraPermissionCallback with the camera launcher and the
    // error holder; the callback is rebuilt only when that launcher changes.
    val onPermission = remember(takePhoto) { app.ui2.CameraPermissionCallback(takePhoto, error, 0) }
    val askCamera = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { onPermission.invoke(it) }

    // Without a welcome, AgentSettingsScreen gets empty project and workspace lists.
    val projects = welcome?.projects.orEmpty()
    // Built again on each recomposition; it receives the holders themselves, so what it changes
    // lives in them, not in this object.
    val settings = AgentSettingsScreen(
        prompt, attachments, projects, commands, delegates, mode, projects, workspace, welcome?.workspaces.orEmpty(),
        models, model, pickingModel, pickPhoto, context, takePhoto, askCamera, pickingFile, error, warning,
    )

    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("New agent")
        }
        // An empty workspace shows as "none".
        Text("Workspace: " + root.ifEmpty { "none" })
        TextButton(onClick = { pickingFolder = true }) { Text("Choose folder") }
        // The settings block is built through R.f_2.b under its own key and drawn at once, between
        // the folder and options buttons.
        R.f_2.b(-1410232915, settings, currentComposer).k(currentComposer, 0)
        TextButton(onClick = { pickingOptions = true }) { Text("Run options") }
        // Launch is allowed only when no launch is running and the prompt has a non-blank
        // character; for example, a prompt of "   " keeps it disabled.
        val launchable = !(launching.value as Boolean) && (prompt.value as String).isNotBlank()
        // onSuccess casts the value it gets to String before handing it to onLaunched, so only a
        // string run id fits.
        val onSuccess = object : T1.c_2 {
            override fun l(a: Any?): Any? { onLaunched(a as String); return Unit }
        }
        // Rebuilt on each recomposition with the current launchable flag, the scope and every
        // option holder.
        val launch = SubmitTaskAction(
            launchable, scope, launching, error, attachments, prompt, connection, onSuccess, workspace, model, mode, worktree,
            worktreeName, worktreeBase, skipWorktreeSetup, sandbox, approveMcps, name, interactive,
        )
        // The label follows the launching holder, so a launch in progress shows "Launching…".
        Button(onClick = { launch.c() }, enabled = launchable) { Text(if (launching.value as Boolean) "Launching…" else "Launch") }
    }

    // The model list is cast to List<ModelInfo>. Choosing a model closes the picker and writes the
    // id, or "auto" for null; dismissing only closes it.
    if (pickingModel.value as Boolean) {
        CommandCard.commandList(
            models.value as List<ModelInfo>, model.value as String,
            { id: String? -> model.value = id ?: "auto"; pickingModel.value = false }, { pickingModel.value = false },
        )
    }
    // Each value is read from its holder now, and stateSetter writes changes back, so the sheet
    // shows a change on the next recomposition.
    if (pickingOptions) {
        // The run options sheet (app/ui2/RunOptionsSheet, as SettingsContent2 calls it): ask before tools is the interactive run.
        agentOptionsSheet(
            interactive.value as Boolean, stateSetter(interactive), worktree.value as Boolean, stateSetter(worktree),
            worktreeName.value as String, stateSetter(worktreeName), worktreeBase.value as String, stateSetter(worktreeBase), branches,
            skipWorktreeSetup.value as Boolean, stateSetter(skipWorktreeSetup), sandbox.value as Boolean, stateSetter(sandbox),
            approveMcps.value as Boolean, stateSetter(approveMcps), name.value as String, stateSetter(name),
            { pickingOptions = false }, currentComposer, 0,
        )
    }
    // A picked folder replaces the workspace, which restarts the workspace loads above, and closes
    // the picker; dismissing leaves the workspace unchanged.
    if (pickingFolder) {
        CommandCard.remoteCommand(connection, root, { path: String -> workspace.value = path; pickingFolder = false }, { pickingFolder = false })
    }
    if (pickingFile.value == true) {
        // "Attach file": a file of the workspace joins the attachments by its path in the workspace
        // and the sheet closes (com.velsavo.app.data.ActionCallback kind 5).
        // The sheet's rows take the callback as app.functions.CliLauncher; ActionCallback is a plain Function1.
        val onEntry = remember(root) {
            val pick = com.velsavo.app.data.ActionCallback(root, attachments, ids, pickingFile, 5)
            // Wraps the ActionCallback so the sheet's rows get the CliLauncher type; the row's
            // argument and the result pass through unchanged.
            object : app.functions.CliLauncher { override fun l(a: Any?): Any? = pick.invoke(a) }
        }
        // The trailing lambda clears pickingFile, which closes the sheet.
        UiComponents.workspaceFileSheet(connection, root, onEntry) { pickingFile.value = false }
    }
}

/** A change callback of the run options sheet that sets [state] (the sheet's rows take functions.CliLauncher objects). */
private fun stateSetter(state: J.b0_2): functions.CliLauncher =
    object : functions.CliLauncher { override fun l(a: Any?): Any? { state.value = a; return Unit } }

/** The label of CliScreen kind 1's button, which clears the API key (ToggleSubmitAction kind 1); ScreenLambdas has no contentLambdaM. */
@JvmField
val clearKeyButtonLabel: @Composable RowScope.() -> Unit = { Text("Clear") }

/** The new-agent form's chip and upload for a picked or taken photo (PhotoResultHandler kind 2, CameraResultHandler kind 1): SkillRow.launchAttachmentUpload's work. */
fun appendItem(scope: kotlinx.coroutines.CoroutineScope, ids: androidx.compose.runtime.MutableLongState, attachments: androidx.compose.runtime.MutableState<*>, name: String, upload: suspend () -> String) =
    app.ui.components.SkillRow.launchAttachmentUpload(scope, ids, attachments, name, upload)

// ---- The composables that the first commit's restart lambdas call again ------------------------

/** A button showing [label] (the composable of app/ui2/LabeledAction kind 0). */
@Composable
fun actionButton(label: String, onClick: () -> Any?) {
    // Whatever onClick returns is dropped.
    Button(onClick = { onClick() }) { Text(label) }
}

/** A title over its message; a tap runs [onClick] (app/ui2/TextFieldLambda kind 0). */
@Composable
fun labeledMessage(title: String, message: String, onClick: () -> Any?) {
    // clickable comes before padding, so taps on the padding count too.
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, color = Color(ColorTokens.textPrimary))
        // An empty message draws no second line.
        if (message.isNotEmpty()) Text(message, color = Color(ColorTokens.textSecondary))
    }
}

/**
 * One tool server of the integrations section: its name, state and detail, then enable or
 * disable (by its state), log in while it needs it, and its tools; the buttons take taps while
 * [enabled] (app/ui2/OptionsContent).
 */
@Composable
fun agentStatusRow(server: McpServerRow, enabled: Boolean, onToggle: () -> Any?, onLogin: () -> Any?, onTools: () -> Any?) {
    Column {
        // The heading joins name and state; for example, a server named git in state needs-login
        // shows "git · needs-login".
        Text("${server.name} · ${server.state}", color = Color(ColorTokens.textPrimary))
        if (server.detail.isNotBlank()) Text(server.detail, color = Color(ColorTokens.textSecondary))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Only the exact state "disabled" offers Enable; any other state offers Disable.
            TextButton(onClick = { onToggle() }, enabled = enabled) { Text(if (server.state == "disabled") "Enable" else "Disable") }
            // Log in appears only for the exact state "needs-login".
            if (server.state == "needs-login") TextButton(onClick = { onLogin() }, enabled = enabled) { Text("Log in") }
            TextButton(onClick = { onTools() }, enabled = enabled) { Text("Tools") }
        }
    }
}

/**
 * An option that is on or off: its title with its state (a tap turns it over through
 * [onCheckedChange] while [enabled]) and what it does (app/ui2/ContentWrapper; the cards of
 * app/ui2/RunOptionsSheet).
 */
@Composable
fun statusCard(title: String, description: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 4.dp)) {
        // The button sends the opposite of checked, so the label changes only once the caller
        // stores it; for example, checked false sends true.
        TextButton(onClick = { onCheckedChange(!checked) }, enabled = enabled) { Text(if (checked) "$title: on" else "$title: off") }
        // An empty description draws no second line.
        if (description.isNotEmpty()) Text(description, color = Color(ColorTokens.textSecondary))
    }
}

/** A labelled text field; more than one [lines] lets it wrap (app/ui/MultiModeRendererAction kind 1). */
@Composable
fun textInputField(label: String, onValueChange: (String) -> Any?, value: String, lines: Int) {
    // lines only chooses between one line and wrapping: 0 or 1 gives a single line, and 2 or more
    // lets the text wrap, with no maximum set.
    OutlinedTextField(value, { onValueChange(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = lines <= 1)
}

/** A project in a list, marked while [selected]; a tap runs [onClick] (app/ui2/ContentLambda kind 1). */
@Composable
fun projectItem(project: com.velsavo.app.data.ProjectSummary, selected: Boolean, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
        // An empty name falls back to the path's last segment, so "" with path "/work/app" shows
        // "app".
        val name = project.name.ifEmpty { project.path.substringAfterLast('/') }
        Text(if (selected) "› $name" else name, color = Color(if (selected) ColorTokens.primary else ColorTokens.textPrimary))
        Text(project.path, color = Color(ColorTokens.textSecondary))
    }
}

/**
 * The run options sheet of a new agent (app/ui2/SettingsContent2): the first commit's
 * RunOptionsSheet in a bottom sheet, every value with its change callback; [onDismiss] closes it.
 */
fun agentOptionsSheet(
    askBeforeTools: Boolean,
    onAskBeforeTools: T1.c_2,
    isolatedWorktree: Boolean,
    onIsolatedWorktree: T1.c_2,
    worktreeName: String,
    onWorktreeName: T1.c_2,
    baseBranch: String,
    onBaseBranch: T1.c_2,
    baseBranches: List<*>,
    skipSetupScripts: Boolean,
    onSkipSetupScripts: T1.c_2,
    sandbox: Boolean,
    onSandbox: T1.c_2,
    approveMcps: Boolean,
    onApproveMcps: T1.c_2,
    sessionName: String,
    onSessionName: T1.c_2,
    onDismiss: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    // Called with one change mask, as its restart lambda does; the sheet runs as a composable lambda.
    val content: @Composable () -> Unit = {
        val focusManager = LocalFocusManager.current
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss() }) {
            // RunOptionsSheet gets each value next to its change callback, plus the focus manager,
            // and i draws it in the bottom sheet's column scope with a zero mask.
            RunOptionsSheet(
                askBeforeTools, isolatedWorktree, onAskBeforeTools, onIsolatedWorktree, skipSetupScripts, onSkipSetupScripts, sandbox, onSandbox,
                approveMcps, onApproveMcps, focusManager, sessionName, onSessionName, worktreeName, onWorktreeName, baseBranches, baseBranch, onBaseBranch,
            ).i(this, J.p_2.of(currentComposer), 0)
        }
    }
    // Like mainScreenContent, the lambda is run with the caller's composer and mask through an
    // unchecked cast.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The e-mailed sign-in link's prompt (ComposableRunnerLambda kind 2): the address and the referral
 * code as typed, and a button that hands both to [onSend] (an empty code as none).
 */
@Composable
fun magicLinkPrompt(email: String, referral: String, onSend: (Any?, Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(email)
        if (referral.isNotEmpty()) Text(referral, color = Color(ColorTokens.textSecondary))
        // The button is disabled for a blank address, and an empty referral goes out as null; for
        // example, "" is sent as null, while "AB" is sent as it is.
        Button(onClick = { onSend(email, referral.ifEmpty { null }) }, enabled = email.isNotBlank()) { Text("Email me a sign-in link") }
    }
}

/** A form field's label above its field (AccountContent's sign-in form). */
@Composable
fun FieldLabel(text: String) {
    Text(text, color = Color(ColorTokens.textSecondary))
}

/** A single-line form field with [placeholder] as its hint; [keyboardType] is the field's keyboard (6 e-mail, 2 ASCII), which the stand-in has none of (AccountContent's sign-in form). */
@Composable
fun InputField(value: String, onValueChange: T1.c_2, placeholder: String, keyboardType: Int) {
    // Always a single line, with the placeholder shown as the hint; each change is handed to
    // onValueChange.invoke.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        placeholder = { Text(placeholder) },
    )
}

/** The text field colours of the settings cards (ApiKeySettingsContent's key field); the stand-in's colours read no theme. */
fun defaultCardColors(composer: Composer): F.G1_2 {
    // The colours need a composition, so they are read through a composable lambda run with the
    // given composer and a zero mask; the result is then wrapped in F.G1_2.
    val colors: @Composable () -> androidx.compose.material3.TextFieldColors = { androidx.compose.material3.OutlinedTextFieldDefaults.colors() }
    @Suppress("UNCHECKED_CAST")
    return F.G1_2((colors as (Composer, Int) -> androidx.compose.material3.TextFieldColors)(composer, 0))
}
