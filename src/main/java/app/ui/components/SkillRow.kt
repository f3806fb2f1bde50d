package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.nav.AdaptiveScaffold
import app.nav.KeyActionFunction
import app.nav.NavCallback
import app.screens.newAgentScreen
import app.ui2.sendMessageTask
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
import app.ui.WindowWidthClass
import com.velsavo.app.data.AuthRepository
import com.velsavo.app.data.Pairing
import com.velsavo.app.data.PairingStore
import com.velsavo.app.data.RemoteConnection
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
     * ScreenComposables.computerDetailScreen, ActionRow, UiComponents' other screens, RulesScreenKt,
     * SettingsRoute2 and PairingCallback): the pairing screen, the agents list, the new agent, the
     * chat, and the route's name on the others.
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
        // As AppNavGraph's RouteComposables kinds 3, 5 and 6, with the same callbacks.
        composable("agents") {
            CommandCard.commandCards(
                connection, { NavCallback(navController, 3).c() }, { id: String -> KeyActionFunction(navController, 0).l(id) },
                { NavCallback(navController, 4).c() },
            )
        }
        composable("new") {
            newAgentScreen(connection, { id: String -> KeyActionFunction(navController, 3).l(id) }, { NavCallback(navController, 6).c() })
        }
        composable("chat/{runId}") { entry ->
            entry.g()?.getString("runId")?.let { runId ->
                skillDetail(
                    connection, runId, { NavCallback(navController, 7).c() }, { id: String -> KeyActionFunction(navController, 4).l(id) },
                    { root: String -> KeyActionFunction(navController, 5).l(root) },
                )
            }
        }
        for (route in listOf(
            "projects", "settings", "cloud", "project/{root}",
            "review/{root}", "sessionReview/{runId}", "files/{root}", "rules/{root}",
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

    /**
     * The chat of one run ("chat/{runId}"): its transcript from the computer as chat items, the
     * events pushed while it is open, and a follow-up box (sendMessageTask; a blank message cannot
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
        val run = sessions.firstOrNull { it.runId == runId }
        val builder = remember(runId) { mutableStateOf(TranscriptBuilder()) }
        val messages = remember(runId) { mutableStateOf<List<Any?>>(emptyList()) }
        val input = remember(runId) { mutableStateOf<String?>(null) }
        val pending = remember(runId) { mutableStateOf("") }
        val useAuto = remember(runId) { mutableStateOf(false) }
        val autoMode = remember(runId) { mutableStateOf<String?>(null) }
        val mode = remember(runId) { mutableStateOf<String?>(null) }
        val error = remember(runId) { mutableStateOf<String?>(null) }
        var loading by remember(runId) { mutableStateOf(true) }
        val scope = rememberCoroutineScope()

        // Events pushed for this run go into the builder as they come.
        LaunchedEffect(runId) {
            connection.agentEvents.collect { event ->
                if (event.runId == runId) {
                    builder.value.handleEvent(event.event)
                    messages.value = builder.value.items
                }
            }
        }
        // The transcript, read again on every (re)connection into a fresh builder.
        LaunchedEffect(runId, connectionState) {
            if (connectionState != ConnectionState.CONNECTED) return@LaunchedEffect
            try {
                val fresh = TranscriptBuilder()
                messages.value = fresh.handleEvents(connection.transcript(runId))
                builder.value = fresh
                error.value = null
            } catch (e: Exception) {
                error.value = e.message ?: "Couldn't load this conversation."
            }
            loading = false
        }

        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row {
                TextButton(onClick = onBack) { Text("Back") }
                Text(run?.title?.ifEmpty { "Untitled agent" } ?: "Agent")
                run?.let { UiComponents.StatusBadge(it.status) }
            }
            Row {
                TextButton(onClick = { onReview(runId) }) { Text("Changes") }
                run?.let { r -> TextButton(onClick = { onFiles(r.workspace) }) { Text("Files") } }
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
            }
            if (loading && messages.value.isEmpty()) Text("Loading…")
            LazyColumn(Modifier.weight(1f)) {
                items(messages.value.filterIsInstance<ChatItem>(), key = { it.id }) { chatItem(it) }
            }
            error.value?.let { Text(it) }
            OutlinedTextField(input.value.orEmpty(), { input.value = it; error.value = null }, label = { Text("Message") })
            val text = input.value.orEmpty().trim()
            Button(
                onClick = {
                    messages.value = builder.value.addLocalUserMessage(text)
                    scope.launch { sendMessageTask(connection, runId, text, useAuto, autoMode, mode, input, builder, messages, pending, error) }
                },
                enabled = text.isNotEmpty() && connectionState == ConnectionState.CONNECTED,
            ) { Text("Send") }
        }
    }

    /** One chat item: who said it and what. */
    @Composable
    private fun chatItem(item: ChatItem) {
        when (item) {
            is TextSource -> Text("You: " + item.text)
            is AssistantMessage -> Text(item.text)
            is Thought -> Text("Thinking: " + item.text)
            is ToolCallItem -> Text(item.label + if (item.detail.isEmpty()) "" else " · " + item.detail)
            is Notice -> Text(item.text)
            is ErrorMessage -> Text(item.text)
            else -> {}
        }
    }
}
