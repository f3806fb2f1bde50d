/*
 * Composables and helpers for the cloud agents and project screens, gathered in one object whose
 * functions call each other. The entry points choose by whether a key is stored: IdleContent and
 * row show the key form, while ActiveContent and alternateRow show the agents list. That list
 * opens agentRow's follow-up sheet and a launch sheet, and it reloads through runAction. For
 * projects, actionRowContent lists a connection's projects from its welcome and draws each with
 * projectRow, and actionRowDetail builds a project hub whose info rows become clickable through
 * the private LocalInfoClick local. The rest are shared row builders and pure mappings from an
 * agent's status string or a timestamp to a label, colour or tone.
 */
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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import app.ui.focus.ComposeColors
import app.ui2.AgentSheetContent
import com.velsavo.app.data.BranchInfo
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.ProjectSummary
import com.velsavo.app.data.RemoteConnection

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
        // Collected as state, so the form recomposes when a key is saved or cleared; null counts
        // as no key, since only true hides the form.
        val hasKey by store.hasKey.collectAsState()
        var key by remember { mutableStateOf("") }
        // saving and error are kept as MutableState objects rather than delegated values, because
        // KeyVerifier receives them and writes the outcome from its coroutine.
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope()
        // With a key stored, only the checking line is left, and it shows only while saving is
        // still true from a check that has not ended.
        if (hasKey == true) {
            if (saving.value) Text("Checking your key…")
            return
        }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TitleBarAction(onBack, 0).invoke(J.p_2.of(currentComposer), 0)
            Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Add your Cursor API key to launch and follow up on cloud agents.")
                // Each edit clears an earlier error, so a failed check's message goes away as soon
                // as the key is changed.
                UiComponents.SearchTextField(key, { key = it; error.value = null }, placeholder = "Cursor API key")
                error.value?.let { Text(it) }
                UiComponents.ActionButton(
                    "Save key",
                    {
                        // As ApiKeySaveAction kind 2: a blank key does nothing; the key is stored
                        // before the check starts.
                        if (key.isNotBlank()) {
                            // saving is set before the coroutine starts, so the button shows
                            // loading at once, and the checking line is ready when hasKey turns
                            // true.
                            saving.value = true
                            error.value = null
                            store.saveApiKey(key)
                            // KeyVerifier runs in this composable's scope and reports through the
                            // error and saving states it was given.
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
        // null means not loaded yet and shows the loading line; an empty list means loaded with no
        // agents.
        val agents = remember { mutableStateOf<List<CloudAgent>?>(null) }
        val refreshing = remember { mutableStateOf(false) }
        var account by remember { mutableStateOf<String?>(null) }
        var error by remember { mutableStateOf<String?>(null) }
        // The agent whose follow-up sheet is open; null keeps the sheet closed.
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
        // Rebuilt only when scope changes, from the screen scope's coroutine context.
        val sheetScope = remember(scope) { i2.d_2(scope.coroutineContext) }
        // Runs once per client, in this order: account, agents, repositories, models. Each step
        // catches its own failure, so a failing account call still lets the list load.
        LaunchedEffect(client) {
            runCatching { account = client.fetchAccountName() }.onFailure { error = it.message }
            // runAction returns a failure instead of throwing; its message replaces any account
            // error set just before.
            runAction(client, agents, refreshing)?.let { error = it.message }
            // Repository and model failures are dropped, so the launch sheet then offers empty
            // lists.
            runCatching { repos.value = client.listRepositories() }
            runCatching { models.value = client.listModels() }
        }
        // Keyed on the list itself, so every new list cancels the running poller and starts a new
        // one over the fresh value.
        LaunchedEffect(agents.value) { PendingPoller(agents, refreshing, client)() }
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TitleBarAction(onBack, 0).invoke(J.p_2.of(currentComposer), 0)
            Column(Modifier.padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                account?.let { Text(it) }
                error?.let { Text(it) }
                TitleBarAction({ launchOpen = true }, 1).invoke(J.p_2.of(currentComposer), 0)
                val list = agents.value
                when {
                    // While the list is still null, an error hides the loading line, so a failed
                    // first load shows only its message.
                    list == null -> if (error == null) Text("Loading agents…")
                    list.isEmpty() -> Text("No cloud agents yet.")
                    else -> for (agent in list) {
                        // A tap anywhere on the row opens the follow-up sheet, while the Open
                        // button opens the agent's page instead.
                        Row(Modifier.fillMaxWidth().clickable { selected = agent }) {
                            Column {
                                Text(agent.name)
                                // Empty parts are dropped before joining: repository "app" with an
                                // empty ref reads "app", and with ref "main" it reads "app ·
                                // main".
                                Text(listOf(agent.repository, agent.ref).filter { it.isNotEmpty() }.joinToString(" · "))
                            }
                            Text(agent.status)
                            // Only agents that have a url get the Open button.
                            agent.url?.let { url -> UiComponents.ActionButton("Open", { onOpenAgent(url) }, style = app.ui.ThreeValueEnum.Ghost) }
                        }
                    }
                }
            }
        }
        if (launchOpen) {
            // Dismissing only closes the sheet; the remembered launch states keep their values.
            ModalBottomSheet(onDismissRequest = { launchOpen = false }) {
                // Called by the launch sheet with the new agent. It closes the sheet and clears
                // only the task text, so repository and model stay chosen for the next launch.
                val onLaunched = object : T1.c_2 {
                    override fun l(agent: Any?): Any {
                        launchOpen = false
                        taskText.value = ""
                        // The new agent goes first; orEmpty covers a list that is still null, e.g.
                        // null plus the new agent gives a one-item list.
                        agents.value = listOf(agent as CloudAgent) + agents.value.orEmpty()
                        return Unit
                    }
                }
                AgentSheetContent2(
                    sheetScope, client, onLaunched, repos, repoText, taskText, models, model, launchError, launching,
                ).i(this, J.p_2.of(currentComposer), 0)
            }
        }
        // The follow-up sheet shows while an agent is selected, and dismissing it clears the
        // selection. onSent runs SetupRunner in this screen's scope, which outlives the sheet.
        selected?.let { agent ->
            agentRow(client, agent, { selected = null }) { scope.launch { SetupRunner(agents, refreshing, client)() } }
        }
    }

    /** One agent's sheet: its status and a follow-up prompt, sent as a new run; [onSent] after a send. */
    @JvmStatic
    @Composable
    fun agentRow(client: CursorApiClient, agent: CloudAgent, onDismiss: () -> Unit, onSent: () -> Unit) {
        val scope = rememberCoroutineScope()
        // Keyed on agent, so selecting another agent starts with an empty prompt, no message and
        // no send in progress.
        val prompt = remember(agent) { mutableStateOf("") }
        val message = remember(agent) { mutableStateOf<String?>(null) }
        val sending = remember(agent) { mutableStateOf(false) }
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(agent.name)
                Text(agent.status)
                Text("Follow up")
                // Multi-line input, so a follow-up can span several lines.
                UiComponents.SearchTextField(prompt.value, { prompt.value = it }, placeholder = "Send another instruction…", singleLine = false)
                message.value?.let { Text(it) }
                UiComponents.ActionButton(
                    "Send",
                    {
                        // As FormActionHandler kind 1: blank text does nothing; the text is sent trimmed.
                        if (prompt.value.isNotBlank()) {
                            // Set before the launch so the button shows loading at once;
                            // SendToCloudAction receives sending and message and updates them.
                            sending.value = true
                            message.value = null
                            // The text is read and trimmed at tap time, so later edits don't
                            // change what is sent.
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
        // Set before the call and cleared after it whatever the outcome, because runCatching keeps
        // a failure from skipping the reset.
        refreshing.value = true
        // On failure agents keeps its old value, null included, so a failed reload leaves the
        // shown list in place.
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
        // The class comes from the configuration's screen width, e.g. 900dp is Expanded (side by
        // side) and 700dp is Medium (one pane at a time).
        val widthClass = WindowWidthClass.of(LocalContext.current.resources.configuration.screenWidthDp)
        // A null modifier makes the pane fill the whole space.
        val base = modifier ?: Modifier.fillMaxSize()
        if (widthClass == WindowWidthClass.Expanded) {
            Row(base) {
                // A fraction of 0 or less falls back to 0.35, e.g. 0f gives 35% of the width and
                // 0.4f gives 40%.
                Column(Modifier.fillMaxWidth(if (listFraction > 0f) listFraction else 0.35f)) { list() }
                // The detail column takes the remaining width and stays empty while showDetail is
                // false.
                Column(Modifier.fillMaxSize()) { if (showDetail) detail() }
            }
        } else {
            // On narrower windows only one of the two is composed, so the list's state is not kept
            // while the detail shows.
            Column(base) { if (showDetail) detail() else list() }
        }
    }

    /**
     * The projects tab: the computer's projects as welcome brought them, refreshed (listProjects)
     * once connected. A row hands the project's path to [onOpenProject].
     */
    @JvmStatic
    @Composable
    fun actionRowContent(connection: RemoteConnection, onOpenProject: T1.c_2) {
        val welcome by connection.welcome.collectAsState()
        val state by connection.state.collectAsState()
        var error by remember { mutableStateOf<String?>(null) }
        // Reruns on every state change but acts only on CONNECTED, so each reconnection refreshes
        // the projects once.
        LaunchedEffect(state) {
            if (state == ConnectionState.CONNECTED) {
                // Cleared first, so a success after an earlier failure removes the old message.
                error = null
                runCatching { connection.refreshProjects() }.onFailure { error = it.message }
            }
        }
        // A missing welcome and a welcome without projects both give an empty list; the when below
        // tells them apart, showing a spinner only for the missing welcome.
        val projects = welcome?.projects.orEmpty()
        Column(Modifier.fillMaxSize()) {
            Text("Projects", Modifier.padding(horizontal = 20.dp, vertical = 12.dp), style = MaterialTheme.typography.titleLarge)
            error?.let { Text(it, Modifier.padding(horizontal = 20.dp), color = ComposeColors.textMuted) }
            when {
                welcome == null -> LoadingState()
                projects.isEmpty() -> Text(
                    "No projects yet. Open a folder in your editor on the computer.",
                    Modifier.padding(horizontal = 20.dp),
                    color = ComposeColors.textMuted,
                )
                else -> LazyColumn(contentPadding = PaddingValues(12.dp, 4.dp, 12.dp, 12.dp)) {
                    // Keyed by path, and Compose requires keys to be unique in the list. A tap
                    // passes the project's path, not the project itself.
                    items(projects, key = { it.path }) { project ->
                        projectRow(project) { onOpenProject.l(project.path) }
                    }
                }
            }
        }
    }

    /** One project in the list: its name, its folder and its latest session. */
    @JvmStatic
    @Composable
    fun projectRow(project: ProjectSummary, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp)) {
            // An empty name falls back to the last path segment, e.g. "/work/app" shows "app".
            Text(project.name.ifEmpty { project.path.substringAfterLast('/') }, style = MaterialTheme.typography.titleMedium)
            Text(project.path, color = ComposeColors.textFaint, maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall)
            val count = project.sessionCount
            // Only 1 takes the singular, so 0 reads "0 sessions".
            val sessions = if (count == 1) "1 session" else "$count sessions"
            val recent: String? = project.recentTitle
            // e.g. 3 sessions with recent title "Fix login" reads "3 sessions · Fix login"; a null
            // or empty title leaves just the count.
            Text(if (recent.isNullOrEmpty()) sessions else "$sessions · $recent",
                color = ComposeColors.textMuted, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * A project's hub: its branch and branches (listBranches), the ways on to its files
     * ([onFiles]), changes ([onReview]) and customising ([onRules]), its hooks and plugins, and
     * its latest sessions, one of which [onOpenChat] opens.
     */
    @JvmStatic
    @Composable
    fun actionRowDetail(
        connection: RemoteConnection,
        root: String,
        onBack: T1.a_2,
        onFiles: T1.c_2,
        onReview: T1.c_2,
        onRules: T1.c_2,
        onOpenChat: T1.c_2,
    ) {
        val welcome by connection.welcome.collectAsState()
        val sessions by connection.sessions.collectAsState()
        // null when no welcome has come yet or the welcome lists no project at root; the hub still
        // renders from root alone.
        val project = welcome?.projects?.firstOrNull { it.path == root }
        // An empty or missing name falls back to root's last '/' segment after trailing slashes
        // and backslashes are cut, e.g. "/work/app/" gives "app".
        val name = project?.name?.ifEmpty { null } ?: root.trimEnd('/', '\\').substringAfterLast('/')
        // Keyed on root, like the states below, so opening another project starts empty and loads
        // anew.
        var branches by remember(root) { mutableStateOf<BranchInfo?>(null) }
        // The automation rows (app.ui2.ProjectSummaryItem) read these states.
        val hooks = remember(root) { J.d_2.N(emptyList<Any>(), J.V_2.i) }
        val plugins = remember(root) { J.d_2.N(emptyList<Any>(), J.V_2.i) }
        // null while no list dialog is open.
        var openList by remember(root) { mutableStateOf<Int?>(null) }
        // Loads in turn, and each call's failure is caught on its own: branches stays null and
        // hides its lines, while hooks or plugins fall back to an empty list.
        LaunchedEffect(root) {
            branches = runCatching { connection.listBranches(root) }.getOrNull()
            hooks.value = runCatching { connection.listHooks(root) }.getOrDefault(emptyList())
            plugins.value = runCatching { connection.listPlugins() }.getOrDefault(emptyList())
        }
        // Sessions of this project, compared with trailing separators cut on both sides, so a
        // workspace of "/work/app/" matches root "/work/app".
        val recent = sessions.filter { it.workspace.trimEnd('/', '\\') == root.trimEnd('/', '\\') }

        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                BackButton(onClick = { onBack.c() })
                Column(Modifier.weight(1f)) {
                    Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                    Text(root, color = ComposeColors.textFaint, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            // Nothing about branches shows until listBranches succeeds. An empty current branch
            // hides the "On" line, and the other branches exclude the current one.
            branches?.let { info ->
                if (info.current.isNotEmpty()) {
                    Text("On ${info.current}", Modifier.padding(horizontal = 20.dp), style = MaterialTheme.typography.labelLarge)
                }
                val others = info.branches.orEmpty().filter { it != info.current }
                if (others.isNotEmpty()) {
                    Text("Other branches: " + others.joinToString(", "), Modifier.padding(horizontal = 20.dp),
                        color = ComposeColors.textMuted, style = MaterialTheme.typography.bodySmall)
                }
            }
            // The hub's rows as the first commit lays them out (AgentSheetContent kind 2, the
            // scaffold body: ApiKeySettingsContent kind 1 -> HistorySectionsBuilder variant 1).
            // A tapped Hooks or Plugins row opens its full list (app.ui2.ExtensionListSection: 0 hooks, 1 plugins).
            androidx.compose.runtime.CompositionLocalProvider(LocalInfoClick provides { title -> openList = if (title == "Hooks") 0 else 1 }) {
                // Inside this provider every showInfo row is clickable. A row titled "Hooks" opens
                // list 0, and any other title opens list 1.
                AgentSheetContent(hooks, plugins, onFiles, onReview, onRules, onOpenChat, root, recent)
                    .invoke(remember { r.I_2(0f, 0f, 0f, 0f) }, currentComposer.javaComposer(), 0)
            }
        }
        // The dialog reads the chosen state's value each time it composes, so a list that finishes
        // loading while the dialog is open updates it. Both dismissal and Close clear openList.
        openList?.let { kind ->
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { openList = null },
                confirmButton = { androidx.compose.material3.TextButton(onClick = { openList = null }) { Text("Close") } },
                text = { app.ui2.ExtensionListSection(kind, (if (kind == 0) hooks else plugins).value as List<*>).invoke(currentComposer.javaComposer(), 0) },
            )
        }
    }

    /** The hub's tap on an info row, by its title ([showInfo] rows are otherwise plain). */
    private val LocalInfoClick = androidx.compose.runtime.compositionLocalOf<((String) -> Unit)?> { null }

    /** A row that leads on: an icon, a title and what is behind it. */
    @JvmStatic
    @Composable
    fun show(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The accent tint marks rows that lead somewhere; showInfo's rows use the muted tint
            // instead.
            Icon(icon, null, Modifier.size(22.dp), tint = ComposeColors.accent)
            Spacer(Modifier.width(14.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(subtitle, color = ComposeColors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A row that only tells: an icon, a title and a line about it. */
    @JvmStatic
    @Composable
    fun showInfo(icon: ImageVector, title: String, text: String) {
        // null outside actionRowDetail's provider, where the row takes no clicks at all.
        val onClick = LocalInfoClick.current
        // The plain Modifier leaves the chain unchanged when there is no handler.
        val clickable = if (onClick != null) Modifier.clickable { onClick(title) } else Modifier
        Row(Modifier.fillMaxWidth().then(clickable).padding(horizontal = 12.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(22.dp), tint = ComposeColors.textMuted)
            Spacer(Modifier.width(14.dp))
            Column {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(text, color = ComposeColors.textMuted, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** One cloud agent's row in a list (app/ui2/ItemListContent kind 0): its name, repository · ref and status; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun agentRow(agent: CloudAgent, onClick: () -> Unit) {
        // The same content as a row of cloudRow's list, but without the Open button.
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Column {
                Text(agent.name)
                Text(listOf(agent.repository, agent.ref).filter { it.isNotEmpty() }.joinToString(" · "))
            }
            Text(agent.status)
        }
    }

    /**
     * The content of a pull-to-refresh box or a scaffold's body (app/ui2/ScreenLambda kinds 2 and 3,
     * AgentSheetContent kinds 1 and 2): [content] in a column filling [modifier] (the whole space
     * when null). [maxWidth] is layout only, which the stand-in tree does not measure.
     */
    @JvmStatic
    @Composable
    fun column(modifier: Modifier? = null, maxWidth: Float = 0f, content: @Composable () -> Any?) {
        // maxWidth is not read, so only modifier shapes the column.
        Column(modifier ?: Modifier.fillMaxSize()) { content() }
    }

    /** A cloud agent's status as its sheet shows it: "RUNNING" reads "Running". */
    @JvmStatic
    fun statusLabel(status: String): String = status.lowercase().replaceFirstChar { it.uppercase() }

    /**
     * A cloud agent's status colour: the accent while it is in progress (as CloudAgent's in-progress
     * statuses), the success colour when finished, the error colour when it failed or expired.
     */
    @JvmStatic
    fun statusColor(status: String): Long = when (status.uppercase()) {
        "RUNNING", "CREATING", "PENDING", "QUEUED" -> app.ui.focus.ColorTokens.accent
        "FINISHED", "COMPLETED" -> app.ui.focus.ColorTokens.textSuccess
        "ERROR", "FAILED", "EXPIRED" -> app.ui.focus.ColorTokens.error
        else -> app.ui.focus.ColorTokens.textSecondary
    }

    /**
     * Wraps a composer with J.p_2.of, the form in which the calls to the Java-side content take
     * it.
     */
    private fun androidx.compose.runtime.Composer.javaComposer(): J.p_2 = J.p_2.of(this)

    /** The API key form on its own, with nowhere to go back to (app/ui2/ProjectActionContent kind 0). */
    @JvmStatic
    @Composable
    fun row(client: CursorApiClient, store: SecureApiKeyStore) {
        keyRow(client, store) {}
    }

    /**
     * The agents list while a key is stored, an agent's page opening in the browser
     * (app/ui2/ProjectActionContent kind 1).
     */
    @JvmStatic
    @Composable
    fun alternateRow(client: CursorApiClient, store: SecureApiKeyStore) {
        val hasKey by store.hasKey.collectAsState()
        val context = LocalContext.current
        // Nothing shows while hasKey is null or false. The list's back action does nothing here.
        if (hasKey == true) {
            // An agent's url is opened with an ACTION_VIEW intent from this composition's context.
            cloudRow(client, { url -> context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))) }, {})
        }
    }

    /** [icon] before [title] and, under the title, [detail] (ComposableRunnerLambda kind 6). */
    @JvmStatic
    @Composable
    fun namedTargetRow(icon: androidx.compose.ui.graphics.vector.ImageVector, title: String, detail: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(icon, null)
            Column {
                Text(title)
                // An empty detail leaves the title alone in its column.
                if (detail.isNotEmpty()) Text(detail, color = app.ui.focus.ColorTokens.textSecondary)
            }
        }
    }

    /** The key form under the name SignInLambda kind 1 calls while no key is stored, as [row]. */
    @JvmStatic
    @Composable
    fun IdleContent(client: CursorApiClient, store: SecureApiKeyStore) = row(client, store)

    /** The agents list under the name SignInLambda kind 1 calls while a key is stored, as [alternateRow]. */
    @JvmStatic
    @Composable
    fun ActiveContent(client: CursorApiClient, store: SecureApiKeyStore) = alternateRow(client, store)

    /** A time as the agent list's rows show its age (CommandCard): "now" under a minute, then minutes, hours, and a short date from a day on. */
    @JvmStatic
    fun formatRelativeTime(time: Long): String {
        // Milliseconds from time up to now; a time in the future gives a negative value and so
        // reads "now".
        val elapsed = System.currentTimeMillis() - time
        return when {
            elapsed < 60_000L -> "now"
            // Integer division rounds down: 150_000 ms gives "2m", and 3_599_999 gives "59m".
            elapsed < 3_600_000L -> "${elapsed / 60_000}m"
            // 7_300_000 ms gives "2h". From 86_400_000 on, the date is formatted in the device's
            // default locale.
            elapsed < 86_400_000L -> "${elapsed / 3_600_000}h"
            else -> java.text.SimpleDateFormat("MMM d", java.util.Locale.getDefault()).format(java.util.Date(time))
        }
    }

    /** A cloud agent's status as a chip's tone, as [statusColor]: accent in progress, positive when finished, negative when it failed or expired. */
    @JvmStatic
    fun statusTone(status: String): app.ui.Tone = when (status.uppercase()) {
        "RUNNING", "CREATING", "PENDING", "QUEUED" -> app.ui.Tone.Accent
        "FINISHED", "COMPLETED" -> app.ui.Tone.Positive
        "ERROR", "FAILED", "EXPIRED" -> app.ui.Tone.Negative
        else -> app.ui.Tone.Neutral
    }
}
