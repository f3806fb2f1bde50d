@file:JvmName("ScreenComposables")

package app.screens

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import app.ui2.LaunchCliJob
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

// The content parameters that Java callers fill with a ComposableLambda (R.a_2, a Function2 returning
// Object) are typed `@Composable () -> Any?`, which javac accepts for it; Kotlin callers pass any lambda.

/** The app's card background: the surface colour behind the content. */
@Composable
fun cardSurface(content: @Composable () -> Any?) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color(ColorTokens.background)) {
        content()
    }
}

/**
 * The access gate. The content shows only while the account is active; every other state of
 * [auth] gets its own screen (checking, signed out, email sent, blocked, offline).
 */
@Composable
fun connectionStatusBody(auth: AuthRepository, content: @Composable () -> Any?) {
    val state by auth.state.collectAsState()
    // Held here, not in the form: sending passes through CheckingState, which takes the form out of
    // the composition, and a scope remembered there would be cancelled with the request in flight.
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf("") }
    when (val current = state) {
        is ActiveState -> content()
        is CheckingState -> checkingScreen()
        is SignedOutState -> signInForm(current, email) { address, referral -> scope.launch { auth.sendOtpCoroutine(address, referral) } }
        is EmailSentState -> emailSentScreen(current) { auth.signOut() }
        is BlockedState -> blockedScreen(current) { auth.refreshSession() }
        is OfflineState -> offlineScreen(current) { auth.refreshSession() }
        // CloudState is an open interface: an unknown state is treated as still checking.
        else -> checkingScreen()
    }
}

/** One centred column that every gate screen is drawn in. */
@Composable
private fun gateFrame(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        content()
    }
}

@Composable
private fun checkingScreen() {
    gateFrame {
        CircularProgressIndicator(color = Color(ColorTokens.primary))
        Spacer(Modifier.height(16.dp))
        Text("Checking access…", color = Color(ColorTokens.textSecondary))
    }
}

@Composable
private fun signInForm(state: SignedOutState, emailState: MutableState<String>, onSend: (String, String?) -> Unit) {
    var email by emailState
    // A referral carried by the state (from a referral link) fills the field; the user may edit it.
    var referral by remember(state.referralCode) { mutableStateOf(state.referralCode.orEmpty()) }
    gateFrame {
        Text("Sign in to VelsaVo")
        Spacer(Modifier.height(10.dp))
        Text("We'll email you a secure sign-in link.", color = Color(ColorTokens.textSecondary))
        Spacer(Modifier.height(24.dp))
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("Email") },
        )
        Spacer(Modifier.height(12.dp))
        OutlinedTextField(
            value = referral,
            onValueChange = { referral = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            label = { Text("Referral code (optional)") },
        )
        // The message of the state: a validation or sending error, or null.
        state.message?.let {
            Spacer(Modifier.height(12.dp))
            Text(it, color = Color(ColorTokens.error))
        }
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = { onSend(email, referral.ifBlank { null }) },
            modifier = Modifier.fillMaxWidth(),
            enabled = email.isNotBlank(),
        ) { Text("Send sign-in link") }
    }
}

@Composable
private fun emailSentScreen(state: EmailSentState, onChangeEmail: () -> Unit) {
    gateFrame {
        Text("Check your email")
        Spacer(Modifier.height(10.dp))
        Text(
            "We sent a secure sign-in link to ${state.email}. Tap it on this phone to return to VelsaVo.",
            color = Color(ColorTokens.textSecondary),
        )
        state.referralCode?.let {
            Spacer(Modifier.height(18.dp))
            Text("Referral $it attached", color = Color(ColorTokens.textPrimary))
        }
        Spacer(Modifier.height(30.dp))
        OutlinedButton(onClick = onChangeEmail, modifier = Modifier.fillMaxWidth()) { Text("Use a different email") }
    }
}

@Composable
private fun blockedScreen(state: BlockedState, onRetry: () -> Unit) {
    val context = LocalContext.current
    // The title switches to the update wording when the reason mentions an update or channel.
    val needsUpdate = state.reason.contains("update", ignoreCase = true) || state.reason.contains("channel", ignoreCase = true)
    gateFrame {
        Text(if (needsUpdate) "A new VelsaVo is ready" else "Account access paused")
        Spacer(Modifier.height(10.dp))
        Text(state.message, color = Color(ColorTokens.textSecondary))
        state.updateUrl?.let { url ->
            Spacer(Modifier.height(28.dp))
            Button(
                onClick = {
                    try {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } catch (_: ActivityNotFoundException) {
                        // No browser: the link stays on screen as the button's target; nothing to open.
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("Download the current release") }
        }
        Spacer(Modifier.height(14.dp))
        TextButton(onClick = onRetry) { Text("Try again") }
        Spacer(Modifier.height(14.dp))
        Text("Your pairing and account stay intact through the update.", color = Color(ColorTokens.iconTint))
    }
}

@Composable
private fun offlineScreen(state: OfflineState, onRetry: () -> Unit) {
    gateFrame {
        Text("We couldn't verify access")
        Spacer(Modifier.height(10.dp))
        Text(state.message, color = Color(ColorTokens.textSecondary))
        Spacer(Modifier.height(28.dp))
        Button(onClick = onRetry, modifier = Modifier.fillMaxWidth()) { Text("Try again") }
    }
}

/** Starts the foreground service that keeps the notification collectors running. */
fun startConnectionService(context: Context) {
    context.startForegroundService(Intent(context, ConnectionService::class.java))
}

/**
 * The new-agent screen ("new"): the prompt, the workspace (the editor's open one, or a folder
 * picked on the computer), the model (from the computer's list), the mode, a worktree with its
 * branch and base, and the sandbox option. Launch starts the run (LaunchCliJob) and hands its id
 * to [onLaunched]; a blank prompt cannot be launched.
 */
@Composable
fun newAgentScreen(connection: RemoteConnection, onLaunched: (String) -> Unit, onBack: () -> Unit) {
    val welcome by connection.welcome.collectAsState()
    var prompt by remember { mutableStateOf("") }
    val workspace = remember { mutableStateOf("") }
    val model = remember { mutableStateOf("auto") }
    val mode = remember { mutableStateOf("agent") }
    val worktree = remember { mutableStateOf(false) }
    val worktreeName = remember { mutableStateOf("") }
    val worktreeBase = remember { mutableStateOf("") }
    val skipWorktreeSetup = remember { mutableStateOf(false) }
    val sandbox = remember { mutableStateOf(false) }
    val approveMcps = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val interactive = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val launching = remember { mutableStateOf(false) }
    var models by remember { mutableStateOf(emptyList<ModelInfo>()) }
    var pickingModel by remember { mutableStateOf(false) }
    var pickingFolder by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // The editor's open workspace until the user picks another folder.
    LaunchedEffect(welcome) {
        if (workspace.value.isEmpty()) workspace.value = welcome?.workspaces?.firstOrNull().orEmpty()
    }
    LaunchedEffect(Unit) {
        runCatching { connection.listModels() }.onSuccess { models = it }
    }

    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("New agent")
        }
        OutlinedTextField(prompt, { prompt = it }, label = { Text("Prompt") })
        Text("Workspace: " + workspace.value.ifEmpty { "none" })
        TextButton(onClick = { pickingFolder = true }) { Text("Choose folder") }
        val modelName = models.firstOrNull { it.id == model.value }?.name ?: "Auto"
        TextButton(onClick = { pickingModel = true }) { Text("Model: $modelName") }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, value) in listOf("Agent" to "agent", "Plan" to "plan", "Ask" to "ask")) {
                UiComponents.FilterPill(label, mode.value == value, { mode.value = value })
            }
        }
        TextButton(onClick = { worktree.value = !worktree.value }) { Text(if (worktree.value) "Worktree: on" else "Worktree: off") }
        if (worktree.value) {
            OutlinedTextField(worktreeName.value, { worktreeName.value = it }, label = { Text("Branch name") }, singleLine = true)
            OutlinedTextField(worktreeBase.value, { worktreeBase.value = it }, label = { Text("Base branch") }, singleLine = true)
        }
        TextButton(onClick = { sandbox.value = !sandbox.value }) { Text(if (sandbox.value) "Sandbox: on" else "Sandbox: off") }
        error.value?.let { Text(it, color = ColorTokens.error) }
        Button(
            onClick = {
                launching.value = true
                error.value = null
                val job = LaunchCliJob(
                    connection, prompt.trim(), onLaunched, workspace, model, mode, worktree, worktreeName, worktreeBase,
                    skipWorktreeSetup, sandbox, approveMcps, name, interactive, error, launching,
                )
                scope.launch { job(this) }
            },
            enabled = !launching.value && prompt.isNotBlank(),
        ) { Text(if (launching.value) "Launching…" else "Launch") }
    }

    if (pickingModel) {
        CommandCard.commandList(models, model.value, { id: String? -> model.value = id ?: "auto"; pickingModel = false }, { pickingModel = false })
    }
    if (pickingFolder) {
        CommandCard.remoteCommand(connection, workspace.value, { path: String -> workspace.value = path; pickingFolder = false }, { pickingFolder = false })
    }
}
