/*
 * Holds the Compose screens for watching and steering agent runs on a remote connection, plus a
 * set of standalone layout, accessibility, navigation and parsing helpers. The public wrappers
 * remember one RunRepository per connection and hand it to the list, detail and folder-picker
 * screens. The list screen collects the repository's state flows, sorts runs into "Needs you",
 * "Running" and "Recent" sections, and draws each run with showAgentCard. showOptionRow and
 * showSectionLabel are the shared row and header pieces. A refresh runs whenever the connection
 * turns CONNECTED and on pull-to-refresh, and stopping a run always goes through a confirmation
 * dialog held in local state.
 */
package app.ui.components

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.foundation.background
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GppMaybe
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.agents.ChatTarget
import app.ui.focus.ColorTokens
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.TreeEntry
import com.velsavo.app.data.ModelInfo
import com.velsavo.app.data.PermissionRequest
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.RunRepository
import com.velsavo.app.data.SessionRecord
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CommandCard {

    // The names CommandCard's callers use, each joined to the function that does that work.
    @Composable @JvmStatic fun commandCards(connection: RemoteConnection, onNewAgent: () -> Unit, onOpenChat: (String) -> Unit, onOpen: () -> Unit) =
        showAgentList(remember(connection) { RunRepository(connection) }, onNewAgent, onOpenChat, onOpen)
    /**
     * Forwards straight to commandCards, so it goes through the same remembered repository path
     * and behaves identically.
     */
    @Composable @JvmStatic fun remoteActions(connection: RemoteConnection, onNewAgent: () -> Unit, onOpenChat: (String) -> Unit, onOpen: () -> Unit) =
        commandCards(connection, onNewAgent, onOpenChat, onOpen)
    /**
     * This call site keeps its own remember slot, so the detail screen gets a separate
     * RunRepository instance from the one the list screen builds for the same connection.
     */
    @Composable @JvmStatic fun commandDetail(connection: RemoteConnection, runId: String?, onBack: () -> Unit) =
        showAgentDetail(remember(connection) { RunRepository(connection) }, runId, onBack)
    /**
     * root is both the starting folder and the folder the picker treats as its top, where the ".."
     * row is no longer offered.
     */
    @Composable @JvmStatic fun remoteCommand(connection: RemoteConnection, root: String, onPick: (String) -> Unit, onDismiss: () -> Unit) =
        showFolderPicker(remember(connection) { RunRepository(connection) }, root, onPick, onDismiss)
    @Composable @JvmStatic fun commandList(models: List<ModelInfo>, selectedModel: String?, onSelect: (String?) -> Unit, onDismiss: () -> Unit) =
        showModelPicker(models, selectedModel, onSelect, onDismiss)
    /**
     * The caller supplies now, so age labels only move when the caller's clock value changes.
     */
    @Composable @JvmStatic fun render(run: SessionRecord, now: Long, permission: PermissionRequest?, onOpen: () -> Unit, onApprove: () -> Unit, onReview: () -> Unit) =
        showAgentCard(run, now, permission, onOpen, onApprove, onReview)
    /**
     * OptionRow, textInput and show all draw the same clickable option row; textInput does not
     * produce an editable field.
     */
    @Composable @JvmStatic fun OptionRow(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) = showOptionRow(title, subtitle, selected, onClick)
    @Composable @JvmStatic fun textInput(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) = showOptionRow(title, subtitle, selected, onClick)
    /**
     * Produces a small heading-semantics label like the ones between the agent list sections.
     */
    @Composable @JvmStatic fun SectionHeader(label: String) = showSectionLabel(label)
    @Composable @JvmStatic fun show(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) = showOptionRow(title, subtitle, selected, onClick)

    /**
     * Browses remote folders in a bottom sheet: each path change reloads the listing through
     * client.listDirectory, the text field filters the loaded names locally, and the button
     * reports whatever path is current to onPick.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showFolderPicker(
        client: RunRepository,
        root: String,
        onPick: (String) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Every navigation step rewrites path, and because it is an effect key, each change
        // reloads the listing.
        var path by remember { mutableStateOf(root) }
        var entries by remember { mutableStateOf(emptyList<TreeEntry>()) }
        var error by remember { mutableStateOf<String?>(null) }
        var loading by remember { mutableStateOf(true) }
        var query by remember { mutableStateOf("") }
        // Only the Retry button bumps this counter; as a second effect key it reruns the listing
        // for an unchanged path.
        var reloadKey by remember { mutableIntStateOf(0) }
        val focusManager = LocalFocusManager.current

        // A new key cancels any listing still running for the old path. The filter is cleared so
        // text typed in one folder does not hide the next folder's entries, and the old error is
        // cleared so it does not linger over the new load.
        LaunchedEffect(path, reloadKey) {
            loading = true
            query = ""
            error = null
            // On failure only the exception's message is kept; entries keeps its previous value,
            // but the error branch below is drawn instead of the list.
            runCatching { client.listDirectory(path) }
                .onSuccess { entries = it }
                .onFailure { error = it.message }
            // Reached after both success and failure, so the spinner never stays up once the call
            // returns.
            loading = false
        }

        // Matching is a case-insensitive substring test on the name; a blank query, including one
        // of only spaces, shows every entry. Example: "Src" keeps both "src" and "resources".
        val visible = remember(entries, query) {
            if (query.isBlank()) entries
            else entries.filter { it.name.contains(query, ignoreCase = true) }
        }

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            containerColor = ColorTokens.surface,
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
                Text(path, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true,
                    placeholder = { Text("Filter") },
                )
                // The checks run in order, so the spinner hides both a stale error and a stale
                // list, and an error hides the list.
                when {
                    loading -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = ColorTokens.primary)
                    }
                    error != null -> {
                        Text(error.orEmpty(), color = ColorTokens.secondary)
                        // Incrementing reloadKey restarts the effect with the same path.
                        TextButton(onClick = { reloadKey++ }) { Text("Retry") }
                    }
                    else -> LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                        // The ".." row only appears below root. It cuts the path at its last '/':
                        // "/home/a/src" becomes "/home/a".
                        if (path != root) {
                            item {
                                showOptionRow("..", root, false) { path = path.substringBeforeLast('/') }
                            }
                        }
                        // Entry names are the item keys, so each name must be unique within one
                        // listing for the lazy list to accept it.
                        items(visible, key = { it.name }) { entry ->
                            showOptionRow(entry.name, path, false) {
                                focusManager.clearFocus()
                                // Clearing focus closes the keyboard before descending; the child
                                // path is the parent plus "/" plus the name, e.g. "/home/a" and
                                // "src" give "/home/a/src".
                                path = "$path/${entry.name}"
                            }
                        }
                    }
                }
                // The button stays enabled while loading or after an error and always passes the
                // current path.
                Button(
                    onClick = {
                        focusManager.clearFocus()
                        onPick(path)
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text("Use this folder") }
            }
        }
    }

    /**
     * Main agent screen: it collects the repository's runs, connection state, welcome data and
     * pending permissions, picks one of several empty states or a sectioned, pull-to-refresh list,
     * and shows a stop dialog for the run held in selected.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showAgentList(
        client: RunRepository,
        onNewAgent: () -> Unit,
        onOpenChat: (String) -> Unit,
        onOpen: () -> Unit,
    ) {
        // collectAsState without an initial value reads a StateFlow's current value, and each new
        // emission recomposes this screen.
        val runs by client.runs.collectAsState()
        val connectionState by client.connectionState.collectAsState()
        val welcome by client.welcome.collectAsState()
        val permissions by client.permissions.collectAsState()
        // Non-null while a stop confirmation is showing; both the card menu and a long press set
        // it.
        var selected by remember { mutableStateOf<SessionRecord?>(null) }
        // Set true after the first refresh that follows a connection and never reset, so it
        // separates "still loading" from "really empty".
        var loaded by remember { mutableStateOf(false) }
        // null shows everything; "running" and "error" are compared to run status directly, while
        // "finished" is derived below.
        var filter by remember { mutableStateOf<String?>(null) }
        var refreshing by remember { mutableStateOf(false) }
        // Shared by every card's age label and by the 24-hour failure window, and only updated by
        // the ticker below.
        var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
        val pullState = rememberPullToRefreshState()
        val scope = rememberCoroutineScope()
        val haptics = LocalHapticFeedback.current

        // Keyed on the connection state, so each change to CONNECTED, reconnects included,
        // triggers a refresh; loaded is set once client.refresh() returns.
        LaunchedEffect(connectionState) {
            if (connectionState == ConnectionState.CONNECTED) {
                client.refresh()
                loaded = true
            }
        }
        // Keeps relative timestamps current.
        LaunchedEffect(Unit) {
            // The loop only ends when the effect leaves composition and the pending delay is
            // cancelled.
            while (true) {
                delay(60_000L)
                now = System.currentTimeMillis()
            }
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ColorTokens.background, RectangleShape)
                .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top + WindowInsetsSides.Horizontal)),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 18.dp, end = 16.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Screens shorter than 480dp get the smaller title style so the header takes less
                // height.
                val compact = LocalConfiguration.current.screenHeightDp < 480
                Column(modifier = Modifier.weight(1f)) {
                    val titleStyle = if (compact) {
                        MaterialTheme.typography.titleLarge
                    } else {
                        MaterialTheme.typography.displaySmall
                    }
                    Text("Agents", modifier = Modifier.semantics { heading() }, style = titleStyle)
                    Spacer(Modifier.height(4.dp))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        UiComponents.StatusPulseDot(connectionState)
                        Spacer(Modifier.width(8.dp))
                        // Connected shows the machine name from the welcome data, falling back to
                        // "Connected" when it is null or empty.
                        val statusText = when (connectionState) {
                            ConnectionState.CONNECTED ->
                                welcome?.machineName.let { if (it.isNullOrEmpty()) "Connected" else it }
                            ConnectionState.CONNECTING -> "Connecting\u2026"
                            ConnectionState.DISCONNECTED -> "Offline"
                        }
                        Text(statusText, style = MaterialTheme.typography.labelMedium)
                    }
                }
                IconButton(onClick = onOpen) {
                    Icon(Icons.Rounded.Settings, contentDescription = null)
                }
                Spacer(Modifier.width(4.dp))
                UiComponents.ActionButton(title = "New agent", onClick = onNewAgent, icon = u2.d_2.o())
            }

            // The reconnect banner is only shown while fully disconnected, not while a connection
            // attempt is underway.
            if (connectionState == ConnectionState.DISCONNECTED) {
                UiComponents.Banner(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                        .semantics { liveRegion = LiveRegionMode.Polite },
                    color = ColorTokens.surfaceVariant,
                ) {
                    TextButton(onClick = { client.reconnect() }) { Text("Reconnect") }
                }
            }

            // Filter pills only appear with more than 5 runs; filter keeps its value if the count
            // later drops and the row hides.
            if (runs.size > 5) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    UiComponents.FilterPill("All", filter == null, { filter = null })
                    UiComponents.FilterPill("Running", filter == "running", { filter = "running" })
                    UiComponents.FilterPill("Done", filter == "finished", { filter = "finished" })
                    UiComponents.FilterPill("Failed", filter == "error", { filter = "error" })
                }
            }

            // "finished" means not running and status not "error", so a run with any other stopped
            // status also counts as Done; the other filters need an exact status match.
            val visibleRuns = when (filter) {
                null -> runs
                "finished" -> runs.filter { !it.isRunning && it.status != "error" }
                else -> runs.filter { it.status == filter }
            }

            // Checked in order: no runs and not connected shows the offline state, no runs before
            // the first load shows a spinner, no runs after loading shows the launch prompt, and
            // runs hidden only by the filter show the reset prompt.
            if (runs.isEmpty() && connectionState != ConnectionState.CONNECTED) {
                UiComponents.EmptyState(
                    icon = u2.l_2.x(),
                    title = if (connectionState == ConnectionState.CONNECTING) "Reconnecting\u2026" else "Offline",
                    modifier = Modifier.weight(1f),
                    message = "Waiting to reach your computer. Make sure VelsaVo is running in Cursor.",
                    action = null,
                )
            } else if (runs.isEmpty() && !loaded) {
                Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(28.dp),
                        color = ColorTokens.primary,
                        strokeWidth = 2.5.dp,
                    )
                }
            } else if (runs.isEmpty()) {
                UiComponents.EmptyState(
                    icon = u2.l_2.x(),
                    title = "Nothing running",
                    modifier = Modifier.weight(1f),
                    message = "Launch your first agent and steer it from here.",
                    action = { UiComponents.ActionButton(title = "New agent", onClick = onNewAgent, icon = u2.d_2.o()) },
                )
            } else if (visibleRuns.isEmpty()) {
                val title = when (filter) {
                    "running" -> "No agents running"
                    "error" -> "No failed agents"
                    "finished" -> "No finished agents"
                    else -> "Nothing here"
                }
                UiComponents.EmptyState(
                    icon = u2.l_2.x(),
                    title = title,
                    modifier = Modifier.weight(1f),
                    message = "Nothing matches this filter right now.",
                    action = { TextButton(onClick = { filter = null }) { Text("Show all") } },
                )
            } else {
                // A run with several pending permissions appears once in the set.
                val waitingIds = LinkedHashSet<String>()
                for (permission in permissions) {
                    waitingIds.add(permission.runId)
                }
                // Runs waiting for approval, plus failures from the last 24 hours.
                val needsAttention = visibleRuns.filter {
                    // The window is 86,400,000 ms: with now one minute-tick old, a failure updated
                    // 23 hours earlier (82,800,000 ms) lands here, while one from 25 hours earlier
                    // falls to Recent.
                    waitingIds.contains(it.runId) || (it.status == "error" && now - it.updatedAt < 86_400_000L)
                }
                // Each group excludes the ones before it, so every visible run lands in exactly
                // one section, giving priority to attention, then running, then the rest.
                val active = visibleRuns.filter { it.isRunning && !needsAttention.contains(it) }
                val others = visibleRuns.filter { !needsAttention.contains(it) && !active.contains(it) }

                // The refresh runs in the screen's scope with refreshing true around
                // client.refresh(), which keeps the indicator spinning until the call returns.
                PullToRefreshBox(
                    isRefreshing = refreshing,
                    onRefresh = {
                        scope.launch {
                            refreshing = true
                            client.refresh()
                            refreshing = false
                        }
                    },
                    modifier = Modifier.weight(1f),
                    state = pullState,
                    indicator = {
                        PullToRefreshDefaults.Indicator(
                            state = pullState,
                            isRefreshing = refreshing,
                            modifier = Modifier.align(Alignment.TopCenter),
                        )
                    },
                ) {
                    LazyColumn(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Sections are always laid out in this order, and an empty group adds
                        // neither header nor items; runIds stay unique across sections because the
                        // groups do not overlap.
                        listOf("Needs you" to needsAttention, "Running" to active, "Recent" to others)
                            .forEach { (label, group) ->
                                if (group.isNotEmpty()) {
                                    item { showSectionLabel(label) }
                                    // Each card gets the first permission whose runId matches, or
                                    // null.
                                    items(group, key = { it.runId }) { run ->
                                        showAgentCard(
                                            run = run,
                                            now = now,
                                            permission = permissions.firstOrNull { it.runId == run.runId },
                                            onOpen = { onOpenChat(run.runId) },
                                            onApprove = { selected = run },
                                            onReview = {
                                                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                                selected = run
                                            },
                                        )
                                    }
                                }
                            }
                    }
                }
            }
        }

        // Copying selected into a local lets the dialog's callbacks keep using this run after
        // selected is cleared.
        val current = selected
        if (current != null) {
            AlertDialog(
                onDismissRequest = { selected = null },
                confirmButton = {
                    TextButton(onClick = {
                        scope.launch { client.stop(current.runId) }
                        selected = null
                    }) { Text("Stop") }
                },
                dismissButton = {
                    TextButton(onClick = { selected = null }) { Text("Cancel") }
                },
                title = { Text("Stop this agent?") },
                text = { Text(current.title.ifEmpty { "Untitled agent" }) },
                containerColor = ColorTokens.surfaceVariant,
            )
        }
    }

    /**
     * Puts x into the high 32 bits of a Long with the low 32 bits zero. Example: x = 3 gives
     * 12,884,901,888; x = -1 gives 0xFFFFFFFF00000000.
     */
    fun horizontalIntOffset(x: Int): Long =
        (x.toLong() shl 32) or (0L and 0xffffffffL)

    /**
     * Remembers one t.z_2 per key and pinnedItemList, writes the current index into it on every
     * composition, ties it to the parent found in the s0.M_2.a local, and provides it as that
     * local for content, so nested calls read it as their parent.
     */
    @Composable
    fun provideContent(key: Any?, index: Int, pinnedItemList: t.A_2, content: @Composable () -> Unit) {
        val item = remember(key, pinnedItemList) { t.z_2(key, pinnedItemList) }
        item.c.intValue = index
        // The parent is whatever an enclosing provideContent call provided, or null at the top
        // level.
        var parent = s0.M_2.a.current as t.z_2?
        Snapshot.withoutReadObservation {
            // Doing the comparison and the updates inside withoutReadObservation keeps these state
            // reads from making this composable recompose when those states change.
            if (parent !== item.f.value) {
                item.f.value = parent
                // Only when item.d is above zero is b() called on the value in item.e and a() on
                // the new parent, which then replaces item.e; at zero only item.f is updated.
                if (item.d.intValue > 0) {
                    item.e.value?.b()
                    if (parent != null) {
                        parent.a()
                    } else {
                        parent = null
                    }
                    item.e.value = parent
                }
            }
        }
        // item.b() runs when the item leaves composition or a new item replaces it after a key
        // change.
        DisposableEffect(item) {
            onDispose { item.b() }
        }
        CompositionLocalProvider(s0.M_2.a provides item, content = content)
    }

    /**
     * Wires a vertical lazy list by hand: a derived item provider, a remembered measure policy,
     * semantics, the pinned-item modifier when scrolling is enabled, and finally lazyScrollable,
     * all passed to UiComponents.LazyLayout.
     */
    @Composable
    fun showLazyList(
        modifier: Modifier,
        state: s.v_2,
        contentPadding: PaddingValues,
        flingBehavior: p.n_2,
        userScrollEnabled: Boolean,
        horizontalAlignment: Alignment.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        content: (Any?) -> Unit,
    ) {
        // rememberUpdatedState lets the derived state below read the newest content lambda without
        // rebuilding the provider when content changes.
        val latestContent = rememberUpdatedState(content)
        val itemProviderLambda = remember(state) {
            val keyIndexRange = s.c_2()
            keyIndexRange.a = mutableIntStateOf(Int.MAX_VALUE)
            keyIndexRange.b = mutableIntStateOf(Int.MAX_VALUE)
            // With referentialEqualityPolicy, dependents see a change whenever a new instance is
            // produced, even one equal to the previous value.
            val intervalContentState = derivedStateOf(referentialEqualityPolicy(), E.v_2(latestContent, 2))
            val itemProviderState =
                derivedStateOf(referentialEqualityPolicy(), F.y0_2(intervalContentState, state, keyIndexRange, 6))
            // The bound reference reads the provider's current value on every call, so consumers
            // always get the latest provider.
            itemProviderState::value
        }
        val semanticState = remember(state, true) { s.d_2(state) }
        val coroutineScope = rememberCoroutineScope()
        val graphicsContext = LocalGraphicsContext.current
        // Sticky headers are switched off while a scroll capture is in progress.
        val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
        // Several keys here are constants, so only state, contentPadding, the alignment, the
        // arrangement, the graphics context and the sticky-header flag can create a new measure
        // policy.
        val measurePolicy = remember(
            state, contentPadding, false, true, horizontalAlignment, null, null,
            verticalArrangement, graphicsContext, stickyHeadersEnabled,
        ) {
            s.l_2(
                state, contentPadding, itemProviderLambda, verticalArrangement,
                stickyHeadersEnabled, coroutineScope, graphicsContext, horizontalAlignment,
            )
        }
        val orientation = p.X_2.Vertical
        var layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
            modifier.then(state.l).then(state.m_3),
            itemProviderLambda,
            semanticState,
            orientation,
            userScrollEnabled,
        )
        val beyondBoundsState = remember(state, 0) { s.f_2(state) }
        val layoutDirection = LocalLayoutDirection.current
        // The pinned-item modifier is only added when the user can scroll.
        if (userScrollEnabled) {
            val pinnedItems = state.o
            layoutModifier = layoutModifier.then(
                remember(beyondBoundsState, pinnedItems, false, layoutDirection, orientation) {
                    t.p_2(beyondBoundsState, pinnedItems, layoutDirection, orientation)
                },
            )
        }
        UiComponents.LazyLayout(
            itemProviderLambda,
            lazyScrollable(
                layoutModifier.then(state.n_3.i),
                state,
                orientation,
                userScrollEnabled,
                flingBehavior,
                state.g,
            ),
            state.p,
            measurePolicy,
        )
    }

    /**
     * Shows a bottom sheet for choosing a model: the search text lives in query, the remembered
     * list drops "auto" entries and applies the search, and the picked value reaches onSelect
     * through the pick adapter.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showModelPicker(models: List<ModelInfo>, selectedModel: String?, onSelect: (String?) -> Unit, onDismiss: () -> Unit) {
        val query = remember { J.d_2.N("", J.V_2.i) }
        val focusManager = LocalFocusManager.current
        // The stored value is cast to String, so it must always hold a String.
        val search = query.value as String
        val modified = remember(search, models) {
            // Any model whose id is "auto" in any case is left out of the rows. A non-blank search
            // keeps models whose name or id contains it, ignoring case: "mini" keeps an id
            // containing "Mini".
            val filtered = models.filter { !it.id.equals("auto", ignoreCase = true) }
            if (search.isBlank()) filtered else filtered.filter {
                it.name.contains(search, ignoreCase = true) || it.id.contains(search, ignoreCase = true)
            }
        }
        // A null or "auto" selection highlights only the Auto row.
        val selected = selectedModel == null || selectedModel.equals("auto", ignoreCase = true)
        // The sheet's rows take the callback as app.functions.CliLauncher.
        val pick = remember(onSelect) { object : app.functions.CliLauncher { override fun l(a: Any?): Any? { onSelect(a as String?); return Unit } } }

        // The first commit's sheet: its title, search field, the Auto row and the model rows.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            containerColor = ColorTokens.surface,
        ) {
            app.ui.ModelPickerSheet(focusManager as a0.g_2, selected, pick, modified, selectedModel, query)
                .i(this, J.p_2.of(currentComposer), 0)
        }
    }

    /**
     * Draws a full-width option row; clickable comes before padding, so the padded area is
     * tappable too. Selection recolours the title and adds the trailing icon.
     */
    @Composable
    fun showOptionRow(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    title,
                    color = if (selected) ColorTokens.primary else ColorTokens.textSecondary,
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    subtitle,
                    color = ColorTokens.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelMedium,
                )
            }
            if (selected) {
                Icon(
                    u2.d_2.q(),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = ColorTokens.primary,
                )
            }
        }
    }

    /**
     * The heading semantics let screen readers step from one section label to the next.
     */
    @Composable
    fun showSectionLabel(label: String) {
        Text(
            label,
            modifier = Modifier
                .padding(start = 8.dp, top = 10.dp, bottom = 2.dp)
                .semantics { heading() },
            color = ColorTokens.secondary,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /**
     * Draws one run as a rounded card: a tap calls onOpen and a long press calls onReview, the
     * menu offers Open and Stop, a permission strip shows when permission is non-null, and the
     * footer shows status, workspace and age.
     */
    @Composable
    fun showAgentCard(
        run: SessionRecord,
        now: Long,
        permission: PermissionRequest?,
        onOpen: () -> Unit,
        onApprove: () -> Unit,
        onReview: () -> Unit,
    ) {
        // Menu state is per card; the list keys cards by runId, so it stays with its run when the
        // order changes.
        var menuOpen by remember { mutableStateOf(false) }
        // Clipping before background and click keeps both the fill and the touch ripple inside the
        // rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(ColorTokens.surface, RectangleShape)
                .combinedClickable(onLongClick = onReview, onClick = onOpen)
                .padding(start = 18.dp, top = 12.dp, end = 6.dp, bottom = 14.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    run.title.ifEmpty { "Untitled agent" },
                    modifier = Modifier.weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.titleMedium,
                )
                Box {
                    IconButton(onClick = { menuOpen = true }) {
                        Icon(Icons.Rounded.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = menuOpen,
                        onDismissRequest = { menuOpen = false },
                        containerColor = ColorTokens.surfaceVariant,
                    ) {
                        DropdownMenuItem(text = { Text("Open") }, onClick = {
                            menuOpen = false
                            onOpen()
                        })
                        // The Stop item calls onApprove, which in showAgentList opens the stop
                        // confirmation.
                        DropdownMenuItem(text = { Text("Stop") }, onClick = {
                            menuOpen = false
                            onApprove()
                        })
                    }
                }
            }
            // The strip has no click handler of its own, so tapping it, including its trailing
            // label, falls through to the card's onOpen.
            if (permission != null) {
                Row(
                    modifier = Modifier
                        .padding(top = 4.dp, end = 12.dp, bottom = 8.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(ColorTokens.highlight, RectangleShape)
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        Icons.Rounded.GppMaybe,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = ColorTokens.primary,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        permission.title.ifEmpty { "Waiting for your approval" },
                        modifier = Modifier.weight(1f),
                        color = ColorTokens.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text("Review", color = ColorTokens.primary, style = MaterialTheme.typography.labelLarge)
                }
            }
            Row(
                modifier = Modifier.padding(end = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UiComponents.StatusBadge(run.status)
                Spacer(Modifier.width(14.dp))
                Text(run.workspace, color = ColorTokens.secondary, style = MaterialTheme.typography.labelMedium)
                Spacer(Modifier.weight(1f))
                val updatedAt = run.updatedAt
                // A non-positive updatedAt gives an empty label. Otherwise: 45 s gives "now",
                // 150,000 ms gives "2m", 7,200,000 ms gives "2h" (whole-unit division), and 24
                // hours or more gives a default-locale "MMM d" date. A timestamp later than now
                // also gives "now".
                val age = if (updatedAt <= 0L) {
                    ""
                } else {
                    val elapsed = now - updatedAt
                    when {
                        elapsed < 60_000L -> "now"
                        elapsed < 3_600_000L -> "${elapsed / 60_000}m"
                        elapsed < 86_400_000L -> "${elapsed / 3_600_000}h"
                        else -> SimpleDateFormat("MMM d", Locale.getDefault()).format(Date(updatedAt))
                    }
                }
                Text(age, color = ColorTokens.secondary, style = MaterialTheme.typography.labelMedium)
            }
        }
    }

    /**
     * runId may be null; it is passed unchanged into ChatTarget.
     */
    @Composable
    fun showAgentDetail(client: RunRepository, runId: String?, onBack: () -> Unit) {
        UiComponents.ClientRoute(client, ChatTarget(runId), onBack)
    }

    /**
     * Returns one of 0, scrollIndex, scrollIndex - scrollOffset or itemCount - scrollOffset.
     * Traces with itemCount 10: (5, 2, false) gives 3; (5, 2, true) gives 5; (9, 2, true) gives 7;
     * an offset of 12 gives 0 when true and -2 when false.
     */
    fun resumeModelPlatform(
        scrollIndex: Int,
        scrollOffset: Int,
        itemCount: Int,
        isIndexInRange: Boolean,
    ): Int {
        if (scrollOffset >= itemCount) {
            return if (isIndexInRange) 0 else itemCount - scrollOffset
        }
        val fitsBefore = if (!isIndexInRange) scrollOffset <= scrollIndex else itemCount - scrollOffset > scrollIndex
        if (fitsBefore) {
            if (!isIndexInRange) {
                return scrollIndex - scrollOffset
            }
        } else {
            val fitsAfter = if (isIndexInRange) scrollOffset > scrollIndex else itemCount - scrollOffset <= scrollIndex
            if (fitsAfter) {
                return if (!isIndexInRange) 0 else itemCount - scrollOffset
            }
            if (isIndexInRange) {
                return scrollIndex - scrollOffset
            }
        }
        return scrollIndex
    }

    // True when the summed horizontal distance between neighbouring nodes exceeds the vertical one.
    fun isHorizontallyArranged(nodes: ArrayList<B0.o_2>): Boolean {
        // With fewer than two nodes the method returns true without measuring anything.
        if (nodes.size >= 2) {
            // n nodes give n - 1 entries, one per neighbouring pair, each built from the absolute
            // differences of the b0.c_2.d and b0.c_2.e parts of the two nodes' e().b() values.
            val deltas: List<b0.c_2> = if (nodes.size != 0 && nodes.size != 1) {
                val result = ArrayList<b0.c_2>()
                var previous = nodes[0]
                val last = nodes.lastIndex
                var i = 0
                while (i < last) {
                    i++
                    val current = nodes[i]
                    val delta = m0.d_2.a(
                        abs(b0.c_2.d(previous.e().b()) - b0.c_2.d(current.e().b())),
                        abs(b0.c_2.e(previous.e().b()) - b0.c_2.e(current.e().b())),
                    )
                    result.add(b0.c_2(delta))
                    previous = current
                }
                result
            } else {
                emptyList()
            }
            // One pair uses its value as is; more pairs are folded left to right with b0.c_2.h.
            // The empty-list throw cannot be reached here, since at least two nodes are present.
            val total: Long = if (deltas.size == 1) {
                deltas.first().a_3
            } else {
                if (deltas.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var sum = deltas.first()
                for (i in 1..deltas.lastIndex) {
                    sum = b0.c_2(b0.c_2.h(sum.a_3, deltas[i].a_3))
                }
                sum.a_3
            }
            val x = b0.c_2.d(total)
            // Ties count as not horizontal: the result is true only when the e part of the total
            // is strictly smaller than its d part.
            if (!(b0.c_2.e(total) < x)) {
                return false
            }
        }
        return true
    }

    /**
     * Fetches the navigator registered under p1.i_2's name from the builder's provider, wraps
     * route and content in a p1.j_2, and appends its built destination to builder.h.
     */
    fun composableDestination(builder: o1.y_2, route: String, content: R.a_2) {
        val provider = builder.f
        val navigator = provider.b(navigatorName(p1.i_2::class.java)) as p1.i_2
        val destination = p1.j_2(navigator, route, content)
        builder.h.add(destination.a())
    }

    /**
     * The type and subtype must match at the very start, or require throws
     * IllegalArgumentException. Parameters are then matched one after another, each starting
     * exactly where the previous one ended.
     */
    fun parseMediaType(mediaType: String): m2.o_2 {
        val typeSubtype = m2.o_2.c.matcher(mediaType)
        require(typeSubtype.lookingAt()) { "No subtype found for: \"$mediaType\"" }
        typeSubtype.group(1).lowercase(Locale.US)
        typeSubtype.group(2).lowercase(Locale.US)
        val parameterNamesAndValues = ArrayList<String?>()
        val parameter = m2.o_2.d.matcher(mediaType)
        var position = typeSubtype.end()
        while (position < mediaType.length) {
            // Restricting the region and using lookingAt makes any gap or stray text between
            // parameters fail the require instead of being skipped.
            parameter.region(position, mediaType.length)
            require(parameter.lookingAt()) {
                "Parameter is not formatted correctly: \"${mediaType.substring(position)}\" for: \"$mediaType\""
            }
            val name = parameter.group(1)
            // A match without a name only moves the position forward.
            if (name == null) {
                position = parameter.end()
                continue
            }
            // Group 2 is used when present, otherwise group 3. A group-2 value wrapped in single
            // quotes and longer than two characters loses them: "'abc'" becomes "abc", while "''"
            // stays as is.
            var value = parameter.group(2)
            if (value == null) {
                value = parameter.group(3)
            } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                value = value.substring(1, value.length - 1)
            }
            // Names and values go into one flat list in alternating order, such as name1, value1,
            // name2, value2.
            parameterNamesAndValues.add(name)
            parameterNamesAndValues.add(value)
            position = parameter.end()
        }
        return m2.o_2(mediaType, parameterNamesAndValues.toTypedArray())
    }

    /**
     * Caches names in o1.H_2.b per class; on a cache miss it reads the class's o1.F_2 annotation,
     * rejects an absent or empty value with IllegalArgumentException, and stores the result for
     * later calls.
     */
    fun navigatorName(navigatorClass: Class<*>): String {
        val names = o1.H_2.b
        var name = names[navigatorClass] as String?
        if (name == null) {
            name = navigatorClass.getAnnotation(o1.F_2::class.java)?.value
            require(name != null && name.length > 0) {
                "No @Navigator.Name annotation found for " + navigatorClass.simpleName
            }
            names[navigatorClass] = name
        }
        return name
    }

    @Composable
    fun resourcePainter(): Painter = painterResource(2130968577)

    /**
     * Scans a table directory in a mapped buffer for one tagged table, then scans that table's
     * entry list for one of two tags and returns an i1.b_2 set up from the entry's data. Anything
     * not found ends in IOException.
     */
    fun readMetadataList(buffer: MappedByteBuffer): i1.b_2 {
        // The duplicate has its own position and byte order, so the caller's buffer position is
        // not moved.
        val data = buffer.duplicate()
        data.order(ByteOrder.BIG_ENDIAN)
        (data as Buffer).position(data.position() + 4)
        // The count is read as an unsigned 16-bit value; anything above 100 is rejected before
        // scanning.
        val tableCount = data.short.toInt() and 0xffff
        if (tableCount > 100) {
            throw IOException("Cannot read metadata.")
        }
        (data as Buffer).position(data.position() + 6)
        var mapIndex = 0
        var tableIndex = 0
        var metaOffset: Long
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L
                break
            }
            // Each directory record is 16 bytes: a tag, four skipped bytes, an unsigned 32-bit
            // offset, and four more skipped bytes.
            val tag = data.int
            (data as Buffer).position(data.position() + 4)
            metaOffset = data.int.toLong() and 0xffffffffL
            (data as Buffer).position(data.position() + 4)
            // "meta" table
            if (1835365473 == tag) {
                break
            }
            tableIndex++
        }
        if (metaOffset != -1L) {
            // metaOffset is absolute, so the skip is measured from the current position; the next
            // 12 bytes are then skipped before the entry count.
            val skip = (metaOffset - data.position()).toInt()
            (data as Buffer).position(data.position() + skip)
            (data as Buffer).position(data.position() + 12)
            val mapCount = data.int.toLong() and 0xffffffffL
            while (mapIndex < mapCount) {
                // Each entry is 12 bytes: tag, offset relative to metaOffset, and a third int that
                // is read and discarded.
                val tag = data.int
                val dataOffset = data.int.toLong() and 0xffffffffL
                data.int
                // "Emji" and "emji" entries
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++
                    continue
                }
                (data as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = i1.b_2()
                // From here on reads are little-endian. Example: an int of 16 at position 1000
                // gives rootOffset 1016, and an int of 8 at 1016 gives c = 1008, where d's short
                // is read.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = data.position() + data.getInt(data.position())
                metadata.b = data
                metadata.a = rootOffset
                metadata.c = rootOffset - data.getInt(rootOffset)
                metadata.d = metadata.b.getShort(metadata.c).toInt()
                return metadata
            }
        }
        throw IOException("Cannot read metadata.")
    }

    /**
     * Adds the overscroll effect from the n.o0_2.a local (or n.m0_2.f when that local is null), an
     * orientation-specific modifier, and the scrolling behaviour built by a_2.b.
     */
    @Composable
    fun lazyScrollable(
        modifier: Modifier,
        state: p.t0_2,
        orientation: p.X_2,
        enabled: Boolean,
        flingBehavior: p.n_2,
        interactionSource: q.l_2,
    ): Modifier {
        val context = LocalContext.current
        val config = n.o0_2.a.current as n.n0_2?
        val overscrollEffect: n.p0_2 = if (config != null) {
            // The effect is rebuilt only when the context or the local's value changes.
            remember(context, config) { n.n_2(context, config) }
        } else {
            n.m0_2.f
        }
        val vertical = p.X_2.Vertical
        val scrollModifier = modifier
            .then(if (orientation == vertical) n.z_2.c else n.z_2.b)
            .then(overscrollEffect.c())
        // reverseDirection is false only for a non-vertical orientation under right-to-left
        // layout; every vertical call passes true.
        val reverseDirection = !(LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != vertical)
        return androidx.compose.foundation.gestures.a_2.b(
            scrollModifier, state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource,
        )
    }

    /**
     * Fills Android collection-item info for a node whose parent carries the B0.r_2.e key and
     * whose own config holds B0.r_2.A, taking its position among the parent's children that also
     * hold that key.
     */
    fun setCollectionItemInfo(info: e1.d_2, node: B0.o_2) {
        if (node.i().d[B0.r_2.g] != null) {
            throw ClassCastException()
        }
        val parent = node.j()
        if (parent != null) {
            if (parent.i().d[B0.r_2.e] != null) {
                val collectionInfo = parent.i().d[B0.r_2.f] as B0.b_2?
                if (collectionInfo == null || collectionInfo.a >= 0 && collectionInfo.b >= 0) {
                    if (node.i().d.containsKey(B0.r_2.A)) {
                        val siblings = ArrayList<B0.o_2>()
                        val children = B0.o_2.h(parent, 4)
                        var index = 0
                        for (i in 0 until children.size) {
                            val child = children[i] as B0.o_2
                            if (child.i().d.containsKey(B0.r_2.A)) {
                                siblings.add(child)
                                // The index counts qualifying siblings with a smaller c.t():
                                // siblings at 10, 20 and 30 give index 1 for the node at 20.
                                if (child.c.t() < node.c.t()) {
                                    index++
                                }
                            }
                        }
                        if (siblings.isNotEmpty()) {
                            // A horizontal arrangement puts the index in the column with row 0;
                            // otherwise it goes in the row with column 0. Both spans are 1, and
                            // selected falls back to false.
                            val horizontal = isHorizontallyArranged(siblings)
                            val rowIndex = if (horizontal) 0 else index
                            val columnIndex = if (horizontal) index else 0
                            val selected = node.i().d[B0.r_2.A] ?: false
                            val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                rowIndex, 1, columnIndex, 1, false, selected as Boolean,
                            )
                            info.a.setCollectionItemInfo(itemInfo)
                        }
                    }
                }
            }
        }
    }

    /**
     * Subtracts amount from both parts of radius, clamping each at zero: parts 8 and 4 with amount
     * 6 give 2 and 0.
     */
    fun shrinkCornerRadius(amount: Float, radius: Long): Long =
        H1.n_2.a(max(0.0f, b0.a_2.b(radius) - amount), max(0.0f, b0.a_2.c(radius) - amount))

    /**
     * Each of these helpers always throws, so a call never returns normally.
     */
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    fun throwIllegalStateError(message: String) {
        throw IllegalStateException(message)
    }
}
