package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.AgentSheetContent2
import app.ui2.KeyVerifier
import app.ui2.PendingPoller
import app.ui2.SendToCloudAction
import app.ui2.SetupRunner
import app.ui2.TitleBarAction
import com.velsavo.app.data.CloudAgent
import com.velsavo.app.data.CloudModel
import com.velsavo.app.data.CloudRepo
import com.velsavo.app.data.CursorApiClient
import com.velsavo.app.data.SecureApiKeyStore
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalContext
import app.ui.WindowWidthClass

/** The cloud agents screen's parts: the API key form, the agents list and one agent's follow-up sheet. */
object ActionRow {

    /**
     * The API key form while no key is stored: the key is saved, then checked with the account
     * call (KeyVerifier clears it again when the check fails). It stays composed while a key is
     * stored, so a check still running keeps its scope and its message.
     */
    @JvmStatic
    @Composable
    fun keyRow(client: CursorApiClient, store: SecureApiKeyStore, onBack: () -> Unit) {
        val hasKey by store.hasKey.collectAsState()
        var key by remember { mutableStateOf("") }
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        if (hasKey == true) {
            if (saving.value) Text("Checking your key…")
            return
        }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TitleBarAction(onBack, 0).invoke(J.p_2.of(currentComposer), 0)
            Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Add your Cursor API key to launch and follow up on cloud agents.")
                UiComponents.SearchTextField(key, { key = it; error.value = null }, placeholder = "Cursor API key")
                error.value?.let { Text(it) }
                UiComponents.ActionButton(
                    "Save key",
                    {
                        // As ApiKeySaveAction kind 2: a blank key does nothing; the key is stored
                        // before the check starts.
                        if (key.isNotBlank()) {
                            saving.value = true
                            error.value = null
                            store.saveApiKey(key)
                            scope.launch { KeyVerifier(client, store, error, saving)() }
                        }
                    },
                    enabled = key.isNotBlank(),
                    loading = saving.value,
                )
            }
        }
    }

    /**
     * The agents list with the account's name; "New agent" opens the launch sheet, an agent opens
     * its follow-up sheet, and [onOpenAgent] opens an agent's page. While an agent is in progress
     * the list is reloaded every ten seconds.
     */
    @JvmStatic
    @Composable
    fun cloudRow(client: CursorApiClient, onOpenAgent: (String) -> Unit, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        val agents = remember { mutableStateOf<List<CloudAgent>?>(null) }
        val refreshing = remember { mutableStateOf(false) }
        var account by remember { mutableStateOf<String?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        var selected by remember { mutableStateOf<CloudAgent?>(null) }
        var launchOpen by remember { mutableStateOf(false) }
        // The launch sheet's states, as AgentSheetContent2 takes them.
        val repos = remember { J.d_2.N(emptyList<CloudRepo>(), J.V_2.i) }
        val models = remember { J.d_2.N(emptyList<CloudModel>(), J.V_2.i) }
        val repoText = remember { J.d_2.N("", J.V_2.i) }
        val taskText = remember { J.d_2.N("", J.V_2.i) }
        val model = remember { J.d_2.N(null, J.V_2.i) }
        val launchError = remember { J.d_2.N(null, J.V_2.i) }
        val launching = remember { J.d_2.N(false, J.V_2.i) }
        val sheetScope = remember(scope) { i2.d_2(scope.coroutineContext) }
        LaunchedEffect(client) {
            runCatching { account = client.fetchAccountName() }.onFailure { error = it.message }
            runAction(client, agents, refreshing)?.let { error = it.message }
            runCatching { repos.value = client.listRepositories() }
            runCatching { models.value = client.listModels() }
        }
        LaunchedEffect(agents.value) { PendingPoller(agents, refreshing, client)() }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TitleBarAction(onBack, 0).invoke(J.p_2.of(currentComposer), 0)
            Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                account?.let { Text(it) }
                error?.let { Text(it) }
                TitleBarAction({ launchOpen = true }, 1).invoke(J.p_2.of(currentComposer), 0)
                val list = agents.value
                when {
                    list == null -> if (error == null) Text("Loading agents…")
                    list.isEmpty() -> Text("No cloud agents yet.")
                    else -> for (agent in list) {
                        Row(Modifier.fillMaxWidth().clickable { selected = agent }) {
                            Column {
                                Text(agent.name)
                                Text(listOf(agent.repository, agent.ref).filter { it.isNotEmpty() }.joinToString(" · "))
                            }
                            Text(agent.status)
                            agent.url?.let { url -> UiComponents.ActionButton("Open", { onOpenAgent(url) }, style = app.ui.ThreeValueEnum.Ghost) }
                        }
                    }
                }
            }
        }
        if (launchOpen) {
            ModalBottomSheet(onDismissRequest = { launchOpen = false }) {
                val onLaunched = object : T1.c_2 {
                    override fun l(agent: Any?): Any {
                        launchOpen = false
                        taskText.value = ""
                        agents.value = listOf(agent as CloudAgent) + agents.value.orEmpty()
                        return G1.o_2.a
                    }
                }
                AgentSheetContent2(
                    sheetScope, client, onLaunched, repos, repoText, taskText, models, model, launchError, launching,
                ).i(this, J.p_2.of(currentComposer), 0)
            }
        }
        selected?.let { agent ->
            agentRow(client, agent, { selected = null }) { scope.launch { SetupRunner(agents, refreshing, client)() } }
        }
    }

    /** One agent's sheet: its status and a follow-up prompt, sent as a new run; [onSent] after a send. */
    @JvmStatic
    @Composable
    fun agentRow(client: CursorApiClient, agent: CloudAgent, onDismiss: () -> Unit, onSent: () -> Unit) {
        val scope = rememberCoroutineScope()
        val prompt = remember(agent) { mutableStateOf("") }
        val message = remember(agent) { mutableStateOf<String?>(null) }
        val sending = remember(agent) { mutableStateOf(false) }
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(agent.name)
                Text(agent.status)
                Text("Follow up")
                UiComponents.SearchTextField(prompt.value, { prompt.value = it }, placeholder = "Send another instruction…", singleLine = false)
                message.value?.let { Text(it) }
                UiComponents.ActionButton(
                    "Send",
                    {
                        // As FormActionHandler kind 1: blank text does nothing; the text is sent trimmed.
                        if (prompt.value.isNotBlank()) {
                            sending.value = true
                            message.value = null
                            scope.launch { SendToCloudAction(client, agent, prompt.value.trim(), onSent, prompt, message, sending, null)(this) }
                        }
                    },
                    loading = sending.value,
                )
            }
        }
    }

    /** Reloads the agents into [agents], [refreshing] while it runs; a failure keeps the list and is returned. */
    @JvmStatic
    suspend fun runAction(client: CursorApiClient, agents: MutableState<List<CloudAgent>?>, refreshing: MutableState<Boolean>): Throwable? {
        refreshing.value = true
        val failure = runCatching { agents.value = client.listAgents() }.exceptionOrNull()
        refreshing.value = false
        return failure
    }

    /**
     * A list/detail pane. On an expanded window the list and the detail stand side by side;
     * otherwise one shows at a time: the detail while [showDetail], else the list.
     */
    @JvmStatic
    @Composable
    fun detailPane(showDetail: Boolean, modifier: Modifier?, listFraction: Float, list: @Composable () -> Any?, detail: @Composable () -> Any?) {
        val widthClass = WindowWidthClass.of(LocalContext.current.resources.configuration.screenWidthDp)
        val base = modifier ?: Modifier.fillMaxSize()
        if (widthClass == WindowWidthClass.Expanded) {
            Row(base) {
                Column(Modifier.fillMaxWidth(if (listFraction > 0f) listFraction else 0.35f)) { list() }
                Column(Modifier.fillMaxSize()) { if (showDetail) detail() }
            }
        } else {
            Column(base) { if (showDetail) detail() else list() }
        }
    }
}
