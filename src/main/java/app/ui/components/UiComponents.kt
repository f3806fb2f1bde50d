/*
 * Gathers the app's shared Compose pieces in one object whose @JvmStatic members Java callers
 * reach directly: buttons, fields, bars, cards, list rows, badges, scroll modifiers, lazy columns
 * and two stateful screens. Most members take their modifier typed as V.q_2 and cast it to
 * Modifier before handing it to foundation or material3; where that parameter is nullable, null
 * falls back to an empty Modifier. Several members are alternate names that forward to one body
 * (ActionButton, errorWithRetry, SearchTextField, badge, ChangesScreen), so a change to that body
 * reaches every name. Members that take a Composer and a changed int are not @Composable
 * themselves: they run a composable lambda by casting it to (Composer, Int) -> Unit and passing
 * both along. ChangesScreen keeps review state keyed on its scope and reloads through
 * LaunchedEffect whenever a version counter moves. FileBrowserScreen and workspaceFileSheet walk a
 * folder tree fetched from the RemoteConnection.
 */
package app.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.platform.LocalContext
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.ui.ThreeValueEnum
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.ui.agents.ChatTarget
import app.ui.focus.ColorTokens
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.RunRepository
import standin.ui.UiElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import app.ui.ParentDirectoryAction
import app.ui2.Keyed
import app.ui2.SessionKey
import app.ui2.Workspace
import app.ui2.loadFileContent
import app.ui2.openInEditor
import com.velsavo.app.data.GitFile
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.TreeEntry
import kotlinx.coroutines.launch

/** The app's shared composables (buttons, fields, bars); modifiers come as V.q_2 from the Java callers. */
object UiComponents {

    /** A screen's top bar: back (when [onBack] is given), title and subtitle, then [actions]. */
    @JvmStatic
    @Composable
    fun topBar(
        title: String,
        subtitle: String? = null,
        modifier: V.q_2 = Modifier,
        onBack: (() -> Unit)? = null,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) {
        // The modifier arrives as V.q_2 and is cast to Modifier here; any other runtime type fails
        // the cast.
        Row(modifier as Modifier) {
            // The back button appears only when onBack is non-null, so a screen that passes null
            // gets no leading button; the semantics label gives the arrow glyph a spoken name.
            if (onBack != null) {
                IconButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = "Back" }) {
                    Text("←")
                }
            }
            Text(title)
            subtitle?.let { Text(it) }
            // actions run with this Row as receiver, so they come after the title and subtitle and
            // can use RowScope modifiers such as weight.
            actions?.invoke(this)
        }
    }

    /** The app's button: filled, outlined ([ThreeValueEnum.Secondary]) or text only ([ThreeValueEnum.Ghost]); [loading] shows progress and takes no clicks. */
    @JvmStatic
    @Composable
    fun ActionButton(
        title: String,
        onClick: () -> Unit,
        modifier: V.q_2 = Modifier,
        style: ThreeValueEnum? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
    ) {
        // One content lambda serves all three button kinds: while loading, the spinner takes the
        // icon's place, so the icon is hidden, and the title always follows.
        val content: @Composable RowScope.() -> Unit = {
            if (loading) CircularProgressIndicator()
            else icon?.let { Icon(it, null) }
            Text(title)
        }
        // A null style, or any value other than Secondary or Ghost, falls to the filled Button.
        // Every branch passes enabled && !loading, so a loading button ignores clicks even when
        // enabled is true: enabled=true with loading=true gives false.
        when (style) {
            ThreeValueEnum.Secondary -> OutlinedButton(onClick, modifier as Modifier, enabled && !loading, content)
            ThreeValueEnum.Ghost -> TextButton(onClick, modifier as Modifier, enabled && !loading, content)
            else -> Button(onClick, modifier as Modifier, enabled && !loading, content)
        }
    }

    /** The same button under its other name. */
    @JvmStatic
    @Composable
    fun actionButton(
        title: String,
        onClick: () -> Unit,
        modifier: V.q_2 = Modifier,
        style: ThreeValueEnum? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
    ) = ActionButton(title, onClick, modifier, style, enabled, loading, icon)

    /** A text field whose hint is [placeholder]. */
    @JvmStatic
    @Composable
    fun SearchTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: V.q_2 = Modifier,
        placeholder: String = "",
        singleLine: Boolean = true,
        readOnly: Boolean = false,
    ) {
        // The placeholder is passed as the field's label, so material3 draws it as a label rather
        // than as a hint that disappears; an empty placeholder still renders an empty label.
        OutlinedTextField(
            value, onValueChange, modifier as Modifier, readOnly = readOnly,
            label = { Text(placeholder) }, singleLine = singleLine,
        )
    }

    /** A choice among several: filled when [selected], outlined otherwise. */
    // The names Java callers use for the chips in Chips.kt.
    @Composable @JvmStatic fun BackButton(onClick: () -> Unit) = app.ui.components.BackButton(onClick)
    /**
     * Both forwarders qualify the package-level functions by name because, inside this object, the
     * bare name would resolve to the member itself and call it again without end.
     */
    @Composable @JvmStatic fun ActionChip(label: String, selected: Boolean, onClick: () -> Unit) = app.ui.components.ActionChip(label, selected, onClick)

    /**
     * A button that marks whether it is the current choice among several, with text as its title.
     */
    @JvmStatic
    @Composable
    fun LabeledButton(text: String, selected: Boolean, onClick: () -> Unit, modifier: V.q_2 = Modifier, enabled: Boolean = true) {
        // Selection maps onto ActionButton's styles: selected passes a null style, which
        // ActionButton draws as a filled Button, and unselected passes Secondary for an outlined
        // one; loading and icon keep their defaults.
        ActionButton(text, onClick, modifier, if (selected) null else ThreeValueEnum.Secondary, enabled)
    }

    /** A scroll position remembered in the caller's group. */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = composer.cache(false) { ScrollState(0) }

    /** Scrolls [modifier]'s content vertically, from the end. */
    @JvmStatic
    fun reverseScrollModifier(modifier: V.q_2, state: ScrollState): V.q_2 =
        (modifier as Modifier).verticalScroll(state, reverseScrolling = true)

    /** The header's back button (closes an open section, or the screen). */
    @JvmStatic
    @Composable
    fun headerButton(onClick: () -> Any?) {
        // onClick returns Any? for Java callers; the wrapping lambda drops that result so it fits
        // TextButton's () -> Unit.
        TextButton(onClick = { onClick() }) { Text("Back") }
    }

    /** foundation's Modifier.verticalScroll. */
    @JvmStatic
    fun verticalScroll(modifier: Any, state: ScrollState): V.q_2 = (modifier as Modifier).verticalScroll(state) as V.q_2

    /** Scrolls [modifier]'s content sideways (a code block's long lines). */
    @JvmStatic
    fun scrollModifier(modifier: V.q_2, state: ScrollState): V.q_2 = (modifier as Modifier).horizontalScroll(state) as V.q_2

    /** [scrollModifier] for callers that name the modifier V.Modifier and the state n.ScrollState (app/ui2/LineItem). */
    @JvmStatic
    fun scrollModifier(modifier: V.Modifier, state: n.ScrollState): V.Modifier = scrollModifier(modifier as V.q_2, state as ScrollState)

    /**
     * Copies a text to the clipboard, remembered in the caller's group: the work of
     * com.velsavo.app.data.DispatchCallback kind 1 (copy, then "Copied" where the system shows no
     * notice of its own) while javac leaves that file out; the stand-in has no haptics.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun rememberInputHandler(composer: Composer): T1.c_2 {
        // The function is not @Composable, so LocalContext is read straight from the composer;
        // consume is internal Compose API, which is why the OptIn is needed.
        val context = composer.consume(LocalContext)
        // cache(false) keeps the first handler for the life of this group, and the false flag
        // means it is never rebuilt, so the Context captured here is the one current at first
        // composition.
        return composer.cache(false) {
            object : T1.c_2 {
                override fun l(a: Any?): Any? {
                    // The clipboard service is looked up on every call; the argument must be a
                    // String or the cast on the next line fails.
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip gets a null label, and the text becomes the primary clip, replacing
                    // whatever was there.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, a as String))
                    // From Android 13 (TIRAMISU, API 33) the system confirms copies itself, so the
                    // toast is shown only below that level and the user never sees two notices.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
                    // l gives back Unit as its Any? result, so callers get nothing useful from it.
                    return Unit
                }
            }
        }
    }

    /** The connection's dot beside the status line: its state as the description. */
    @JvmStatic
    @Composable
    fun StatusPulseDot(state: ConnectionState) {
        // Screen readers hear the enum constant's name in lower case; the dot glyph itself carries
        // no colour here.
        Text("●", modifier = Modifier.semantics { contentDescription = state.name.lowercase() })
    }

    /** A coloured strip holding a message's actions. */
    @JvmStatic
    @Composable
    fun Banner(modifier: Modifier = Modifier, color: Any = ColorTokens.surfaceVariant, content: @Composable RowScope.() -> Unit) {
        // background comes before padding, so the 12 dp side padding sits inside the coloured, 12
        // dp rounded area; the strip fills the width and centres its content vertically.
        Row(modifier.fillMaxWidth().background(color, RoundedCornerShape(12.dp)).padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically, content = content)
    }

    /** A filter choice; the selected one shows as selected. */
    @JvmStatic
    @Composable
    fun FilterPill(label: String, selected: Boolean, onClick: () -> Unit) {
        // Selection shows twice: the colour switches to primary, and the spoken description gains
        // ", selected" (label All reads "All, selected"), so the state is not carried by colour
        // alone.
        Text(
            label,
            modifier = Modifier
                .semantics { contentDescription = if (selected) "$label, selected" else label }
                .clickable(onClick = onClick),
            color = if (selected) ColorTokens.primary else ColorTokens.textSecondary,
        )
    }

    /** What a list shows when it has nothing: icon, title, message and an optional action. */
    @JvmStatic
    @Composable
    fun EmptyState(icon: ImageVector, title: String, modifier: Modifier = Modifier, message: String, action: (@Composable () -> Unit)?) {
        // The column is padded 24 dp all round, spaces its children 8 dp apart and centres them
        // horizontally.
        Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The icon has a null content description, so screen readers skip it and read the
            // title and message.
            Icon(icon, null)
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, color = ColorTokens.textSecondary)
            // With action null the column ends at the message.
            action?.invoke()
        }
    }

    /** A run's status as a short label. */
    @JvmStatic
    @Composable
    fun StatusBadge(status: String) {
        // Three known statuses get fixed labels; any other is shown with its first character
        // uppercased, so "queued" becomes "Queued" and an empty string stays empty.
        val label = when (status) {
            "running" -> "Running"
            "error" -> "Failed"
            "finished" -> "Done"
            else -> status.replaceFirstChar { it.uppercase() }
        }
        // Only "error" gets the error colour; the "Failed" label and that colour both come from
        // the same raw status, so the two checks must change together.
        Text(label, color = if (status == "error") ColorTokens.error else ColorTokens.textSecondary, style = MaterialTheme.typography.labelMedium)
    }

    /**
     * The session review route (job 11, not in yet): shows its route with the run, as
     * SkillRow.content does for the screens not in yet.
     */
    @JvmStatic
    @Composable
    fun ClientRoute(client: RunRepository, target: ChatTarget, onBack: () -> Unit) {
        // A target without a runId shows nothing; otherwise the review opens for that run through
        // SessionReview, using the repository's connection.
        target.runId?.let { SessionReview(client.connection, it, onBack) }
    }

    /** The lazy layout the library's LazyColumn draws through (merged here by the build): the stand-in measures nothing. */
    @JvmStatic
    @Composable
    fun LazyLayout(itemProvider: () -> Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?) {
        // Only the name "LazyLayout" and the modifier are handed to UiElement; itemProvider,
        // prefetchState and measurePolicy are never read.
        UiElement("LazyLayout", modifier)
    }

    /** Route "review/{root}": the working tree's changes against the last commit (gitStatus, gitDiff). */
    @JvmStatic
    @Composable
    fun ClientRoute(connection: RemoteConnection, root: String, onBack: () -> Unit) =
        ChangesScreen(connection, Workspace(root), onBack)

    /** Route "sessionReview/{runId}": what a run changed since it started (changedFiles, sessionDiff, undoAll). */
    @JvmStatic
    @Composable
    fun SessionReview(connection: RemoteConnection, runId: String, onBack: () -> Unit) =
        ChangesScreen(connection, SessionKey(runId), onBack)

    /**
     * The host of a review of [scope]'s changes (a run's, or a folder's working tree): the states,
     * the list and diff loads (app/ui2/ChangesLoader's and DiffLoader's jobs) and the undo's
     * confirm dialog, around the first commit's panel (ChangesPanel2 at the window's width class).
     * The dialog is made of the first commit's parts: its title and text (SheetComposables' fifth
     * and sixth), its "Undo all" button (ActionBarContent2 mode 0, which runs ApprovalAction mode 0)
     * and "Cancel" (ButtonLambda kind 6); ChangesPanel's Undo opens it (UpdateStateAction kind 12).
     * A failed undo's message shows above the panel.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ChangesScreen(connection: RemoteConnection, scope: Keyed, onBack: () -> Unit) {
        // The coroutine scope lives as long as this screen's composition; panelScope is built from
        // its coroutineContext and remembered against it, so it is rebuilt only when that scope
        // object changes.
        val coroutines = rememberCoroutineScope()
        val panelScope = remember(coroutines) { model.ModelSource(coroutines.coroutineContext) }
        // Every holder here is remembered with scope as its key, so switching to another run or
        // folder starts from fresh state instead of showing the previous scope's files, diff or
        // selection. files and error start null.
        val files = remember(scope) { J.d_2.N(null, J.V_2.i) }
        val error = remember(scope) { J.d_2.N(null, J.V_2.i) }
        // hasBaseline starts true and branch starts empty until loadChanges, which receives both,
        // sets them.
        val hasBaseline = remember(scope) { J.d_2.N(true, J.V_2.i) }
        val branch = remember(scope) { J.d_2.N("", J.V_2.i) }
        val path = remember(scope) { J.d_2.N(null, J.V_2.i) }
        val diff = remember(scope) { J.d_2.N(null, J.V_2.i) }
        val message = remember(scope) { J.d_2.N(null, J.V_2.i) }
        // selection starts as an empty list of strings; the panel and the confirm action both
        // receive it.
        val selection = remember(scope) { J.d_2.N(emptyList<String>(), J.V_2.i) }
        // undoing and confirming start false; confirming is what shows the AlertDialog further
        // down.
        val undoing = remember(scope) { J.d_2.N(false, J.V_2.i) }
        val confirming = remember(scope) { J.d_2.N(false, J.V_2.i) }
        val undoError = remember(scope) { J.d_2.N(null, J.V_2.i) }
        // version is a reload counter: both LaunchedEffects key on its intValue, so raising it
        // from the panel or the confirm action, which both receive it, reloads the file list and
        // the open diff.
        val version = remember(scope) { standin.compose.JavaIntState(0) }
        // sessions is collected from the connection's flow; each new value recomposes the screen
        // and refreshes run below.
        val sessions by connection.sessions.collectAsState()
        // The acknowledged runs are cast to a StateFlow of Map; only its keys are consulted, for
        // allApproved.
        val acknowledged by (com.velsavo.app.data.AcknowledgedRuns.getAcknowledged() as kotlinx.coroutines.flow.StateFlow<Map<*, *>>).collectAsState()
        // run is looked up only for a SessionKey scope, by matching runId; for a Workspace, or a
        // run no longer in sessions, it is null.
        val run = (scope as? SessionKey)?.let { key -> sessions.firstOrNull { it.runId == key.runId } }
        // Reruns when the scope or version changes, and the previous load coroutine is cancelled
        // on each rerun. The holders are cast to typed MutableState because loadChanges takes
        // those types.
        LaunchedEffect(scope, version.intValue) {
            app.ui2.loadChanges(scope, connection, files as MutableState<List<*>?>, error as MutableState<String?>, hasBaseline as MutableState<Boolean>, branch as MutableState<String?>)
        }
        // The diff reloads when the picked path changes as well as on scope or version changes;
        // loadDiff receives path and diff.
        LaunchedEffect(scope, path.value, version.intValue) { app.ui2.loadDiff(scope, connection, path as MutableState<String?>, diff as MutableState<String?>) }
        // The width class is worked out from the current configuration's screenWidthDp, so a
        // rotation or resize recomposes with a new class.
        val widthClass = app.ui.WindowWidthClass.of(LocalContext.current.resources.configuration.screenWidthDp)
        // onClose adapts onBack to the T1.a_2 callback the panel takes; c calls onBack and returns
        // Unit, and the object is rebuilt only when onBack changes.
        val onClose = remember(onBack) { object : T1.a_2 { override fun c(): Any? { onBack(); return Unit } } }
        // basePath is the folder root for a Workspace, the run's workspace for a session, and null
        // when the run is not found.
        val basePath = if (scope is Workspace) scope.root else run?.workspace
        // A session counts as fully approved when its run id is a key in the acknowledged map; a
        // Workspace scope never does.
        val allApproved = scope is SessionKey && acknowledged.containsKey(scope.runId)
        Column(Modifier.fillMaxSize()) {
            (undoError.value as String?)?.let { Text(it, color = ColorTokens.error) }
            // The arguments are positional and must stay in this order. The running flag is true
            // only for a found run whose isRunning is true; the panel's i then receives the width
            // class, the composer wrapped by J.p_2.of, and 0.
            app.ui2.ChangesPanel2(
                path, run?.isRunning == true, allApproved, scope, onClose, branch, basePath, panelScope, connection, version,
                files, message, hasBaseline, error, selection, undoing, confirming, diff,
            ).i(widthClass, J.p_2.of(currentComposer), 0)
        }
        // The dialog exists only while confirming is true; dismissing it sets confirming to false
        // and undoes nothing.
        if (confirming.value == true) {
            // The confirm and cancel contents are remembered per scope, so each keeps this scope's
            // holders across recompositions; ButtonLambda receives confirming and kind 6.
            val confirm = remember(scope) { app.ui2.ActionBarContent2(files, confirming, undoing, message, error, undoError, version, connection, panelScope, scope) }
            val cancel = remember(scope) { app.ui2.ButtonLambda(confirming, 6) }
            // title and text run composables stored as values in SheetComposables, cast to
            // (Composer, Int) -> Any? and called with the current composer and 0.
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { confirming.value = false },
                confirmButton = { confirm.invoke(J.p_2.of(currentComposer), 0) },
                dismissButton = { cancel.invoke(J.p_2.of(currentComposer), 0) },
                title = { (app.ui2.SheetComposables.contentFifth as (Composer, Int) -> Any?)(currentComposer, 0) },
                text = { (app.ui2.SheetComposables.contentSixth as (Composer, Int) -> Any?)(currentComposer, 0) },
            )
        }
    }

    /**
     * Route "files/{root}": browse the computer's folders from [root] (fileTree), read a file
     * (FileContentLoader's loadFileContent) and open it on
     * the computer (OpenInEditorAction's openInEditor). "Up" is ParentDirectoryAction kind 0.
     */
    @JvmStatic
    @Composable
    fun FileBrowserScreen(connection: RemoteConnection, root: String, onBack: () -> Unit) {
        // This scope launches the Open on computer call and is cancelled when the screen leaves
        // composition.
        val coroutines = rememberCoroutineScope()
        // folder holds the folder being listed, starting at root; ParentDirectoryAction receives
        // it together with root, and the Up button invokes that action.
        val folder = remember(root) { J.d_2.N(root, J.V_2.i) }
        val up = remember(root) { ParentDirectoryAction(folder, root) }
        // All state is keyed on root, so a new root resets it. A null entries means the listing
        // has not answered; a null error means the last listing succeeded.
        var entries by remember(root) { mutableStateOf<List<TreeEntry>?>(null) }
        var error by remember(root) { mutableStateOf<String?>(null) }
        // file is the open file's path, or null while the folder list shows; content, fileError
        // and loading are filled through loadFileContent.
        val file = remember(root) { mutableStateOf<String?>(null) }
        val content = remember(root) { mutableStateOf<String?>(null) }
        val fileError = remember(root) { mutableStateOf<String?>(null) }
        val loading = remember(root) { mutableStateOf(false) }
        // The cast assumes folder only ever holds a String; the value is read again on every
        // recomposition.
        val path = folder.value as String
        // The folder is listed again whenever path changes. entries is reset to null first, so the
        // old folder's rows vanish and Loading shows until fileTree answers.
        LaunchedEffect(path) {
            entries = null
            try {
                // Success clears error; on an Exception entries stays null and the exception's
                // message, or a fixed text when it has none, is shown.
                entries = connection.fileTree(path)
                error = null
            } catch (e: Exception) {
                error = e.message ?: "Couldn't list this folder."
            }
        }
        // Keyed on file.value, so opening another file restarts it; loading is set true before
        // loadFileContent receives the file, content, error and loading holders.
        LaunchedEffect(file.value) { loading.value = true; loadFileContent(connection, file, content, fileError, loading) }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val open = file.value
            // An open file replaces the folder view, and return@Column skips the folder list
            // below.
            if (open != null) {
                Row {
                    // Back here closes the file by clearing file and returns to the same folder;
                    // it does not call onBack.
                    TextButton(onClick = { file.value = null }) { Text("Back") }
                    // Only the part after the last slash is shown; a path without a slash shows
                    // whole.
                    Text(open.substringAfterLast('/'))
                    // The open runs in a coroutine so the call to the computer stays off
                    // composition; the lambda captures open, the path at the time of drawing.
                    TextButton(onClick = { coroutines.launch { openInEditor(connection, open) } }) { Text("Open on computer") }
                }
                when {
                    // An error wins over content; a load under way, or content still null, shows
                    // Loading.
                    fileError.value != null -> Text(fileError.value!!)
                    loading.value || content.value == null -> Text("Loading…")
                    else -> Text(content.value!!)
                }
                return@Column
            }
            Row {
                TextButton(onClick = onBack) { Text("Back") }
                // The header shows path relative to root: root /home/a with path /home/a/src/ui
                // gives src/ui. At root the relative part is empty, so root's last segment, a, is
                // shown.
                Text(path.removePrefix(root).trimStart('/').ifEmpty { root.substringAfterLast('/') })
                // Up appears only when path differs from root.
                if (path != root) TextButton(onClick = { up.invoke() }) { Text("Up") }
            }
            val list = entries
            when {
                // The order matters: an error is checked before loading, because entries stays
                // null after a failed listing.
                error != null -> Text(error!!)
                list == null -> Text("Loading…")
                // A listing with no entries says Empty folder instead of showing a blank view.
                list.isEmpty() -> Text("Empty folder")
                else -> for (entry in list) {
                    // Folders get a trailing slash. Tapping one sets folder, which relaunches the
                    // listing effect; tapping a file sets file, which opens the viewer.
                    Text(
                        if (entry.dir) entry.name + "/" else entry.name,
                        Modifier.clickable { if (entry.dir) folder.value = entry.path else file.value = entry.path },
                    )
                }
            }
        }
    }

    /** A spinner, [padding] dp clear of what is around it, while a list loads (CommandsSheetContent, ChangesPanel2). */
    @JvmStatic
    @Composable
    fun loadingIndicator(padding: Float = 24f, modifier: V.q_2? = null) {
        // A null modifier becomes an empty Modifier; padding is applied in dp on every side, so
        // 24f gives 24 dp.
        Column((modifier as Modifier? ?: Modifier).fillMaxWidth().padding(padding.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = ColorTokens.accent)
        }
    }

    /** The chat's thinking row (DialogLambdas kind 0, the transcript's "thinking" item): the loading dots while the run has not answered yet. Java calls it as (changed, composer). */
    @JvmStatic
    fun ListItemContent(changed: Int, composer: Composer) {
        // Not composable itself: thinkingRow is cast to (Composer, Int) -> Unit and called with
        // composer first and changed second, the reverse of this function's own parameter order.
        @Suppress("UNCHECKED_CAST")
        (thinkingRow as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Built once with the object, this lambda draws only LoadingDots.
     */
    private val thinkingRow: @Composable () -> Unit = { LoadingDots() }
    // ---- The composables that the first commit's restart lambdas call again --------------------

    /** A top bar: [navigation], [title] and [actions] in a row on [color] (app/ui/ColorRendererAction). */
    @JvmStatic
    @Composable
    fun TopBarContainer(modifier: V.q_2, navigation: @Composable () -> Any?, title: @Composable () -> Any?, color: Long, actions: @Composable () -> Any?) {
        // color is a Long handed to background; the row fills the width and lays out navigation,
        // title and actions in that order, centred vertically.
        Row((modifier as Modifier).fillMaxWidth().background(color), verticalAlignment = Alignment.CenterVertically) {
            navigation()
            title()
            actions()
        }
    }

    /** Three dots while something loads (app/ui/ParamRendererAction). */
    @JvmStatic
    @Composable
    fun LoadingDots(modifier: V.q_2? = null) {
        // The dots carry a Loading content description, so screen readers announce the state
        // rather than the glyphs.
        Text("•••", (modifier as Modifier? ?: Modifier).semantics { contentDescription = "Loading" }, color = ColorTokens.textSecondary)
    }

    /** A card on [color] around [content], tappable when [onClick] is given (app/ui/ModifierRendererAction). */
    @JvmStatic
    @Composable
    fun CardSurface(
        modifier: V.q_2 = Modifier,
        onClick: (() -> Any?)? = null,
        color: Long = ColorTokens.surface,
        contentPadding: Any? = null,
        content: @Composable () -> Any?,
    ) {
        // clickable is applied before fillMaxWidth, background and padding, so the whole padded
        // card takes taps; onClick's result is dropped.
        val clickable = if (onClick != null) (modifier as Modifier).clickable { onClick() } else modifier as Modifier
        Column(
            clickable.fillMaxWidth().background(color, RoundedCornerShape(12.dp))
                .padding(contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(16.dp)),
        ) {
            // content has no ColumnScope receiver here; listCard is the variant that gives it one.
            content()
        }
    }


    /** A row of an icon tinted [tint] and [text]; a tap runs [onClick] while [enabled] (app/ui/TextIconRendererAction). */
    @JvmStatic
    @Composable
    fun IconListItem(icon: ImageVector, text: String, onClick: () -> Any?, modifier: V.q_2, tint: Long, enabled: Boolean) {
        // clickable comes before padding, so the 16 dp and 12 dp padding are part of the tap area;
        // with enabled false the row still draws but ignores taps.
        Row(
            (modifier as Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // tint is a Long; the icon has no content description, so the text is what screen
            // readers read.
            Icon(icon, null, tint = tint)
            Text(text)
        }
    }

    /** [count] grey placeholder rows while a list loads (app/ui/StatusRowInvoker; FilePickerSheet, FolderScreen). */
    @JvmStatic
    @Composable
    fun SkeletonList(count: Int = 5, modifier: V.q_2? = null) {
        // count 0 gives an empty column; the whole list is described as Loading rather than row by
        // row.
        Column((modifier as Modifier? ?: Modifier).fillMaxWidth().semantics { contentDescription = "Loading" }, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each placeholder is an empty Text on a rounded surfaceVariant background, so its
            // height is one line of the default text style.
            repeat(count) { Text("", Modifier.fillMaxWidth().background(ColorTokens.surfaceVariant, RoundedCornerShape(8.dp))) }
        }
    }

    /**
     * A section's title, with an action ([actionLabel], [onAction]) and [trailing] content at its
     * end when given (app/ui/ComposableInvoker kind 0).
     */
    @JvmStatic
    @Composable
    fun SectionHeader(
        title: String,
        modifier: V.q_2? = null,
        actionLabel: String? = null,
        onAction: (() -> Any?)? = null,
        trailing: (@Composable RowScope.() -> Unit)? = null,
    ) {
        // Title, action and trailing are laid out in that order, padded 16 dp sideways and 8 dp
        // vertically, centred vertically.
        Row((modifier as Modifier? ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.labelMedium, color = ColorTokens.textSecondary)
            // The action button needs both a label and a callback; either one alone shows nothing.
            if (actionLabel != null && onAction != null) TextButton(onClick = { onAction() }) { Text(actionLabel) }
            // trailing runs with this Row as receiver, after the action.
            trailing?.invoke(this)
        }
    }

    /**
     * An icon over a title, the message under it when given, then [action]: the empty changes list
     * (ChangesPanel) and the diff pane before a file is picked (DiffContentComposable).
     */
    @JvmStatic
    @Composable
    fun IconTitleRow(icon: ImageVector, title: String, modifier: V.q_2? = null, message: String? = null, action: (@Composable () -> Unit)? = null) {
        // Same layout as EmptyState, but modifier is nullable and the message optional; with
        // message null only the icon, title and action show.
        Column((modifier as Modifier? ?: Modifier).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null)
            Text(title, style = MaterialTheme.typography.titleMedium)
            message?.let { Text(it, color = ColorTokens.textSecondary) }
            action?.invoke()
        }
    }

    /**
     * The bar under a run's changed files (ChangesPanel): select every file ([onSelectAll]), and
     * undo ([onUndo]), which needs a checkpoint baseline and waits while the run goes on or an undo
     * is under way ([restoreEnabled]); once all changes are approved nothing is left to undo.
     */
    @JvmStatic
    @Composable
    fun ApproveAllBar(allApproved: Boolean, hasBaseline: Boolean, restoreEnabled: Boolean, restoring: Boolean, onSelectAll: () -> Any?, onUndo: () -> Any?) {
        // padding(16.dp, 8.dp) is horizontal then vertical.
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onSelectAll() }) { Text("Select all") }
            // Undo is enabled only when all three hold: a baseline, restoreEnabled, and not all
            // approved. hasBaseline true, restoreEnabled true, allApproved true gives disabled.
            // restoring changes only the label, not whether the button is enabled.
            TextButton(onClick = { onUndo() }, enabled = hasBaseline && restoreEnabled && !allApproved) { Text(if (restoring) "Undoing…" else "Undo") }
        }
    }

    /**
     * One changed file of ChangesPanel's list: its status and path (marked when its diff is the one
     * open beside the list); a click opens its diff, and [onToggle], given for a run's files only,
     * selects or unselects it.
     */
    @JvmStatic
    @Composable
    fun ApprovalRow(file: GitFile, active: Boolean, selected: Boolean, onToggle: (() -> Any?)?, onClick: () -> Any?) {
        // Tapping anywhere on the row opens the diff; the checkbox is its own button inside the
        // row.
        Row(Modifier.fillMaxWidth().clickable { onClick() }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onToggle != null) {
                // With onToggle null no checkbox shows at all. The description names what a tap
                // does, so a selected file src/a.kt reads "Unselect src/a.kt".
                TextButton(onClick = { onToggle() }, modifier = Modifier.semantics { contentDescription = (if (selected) "Unselect " else "Select ") + file.file }) {
                    Text(if (selected) "☑" else "☐")
                }
            }
            // The status is shown as given, before the path; active recolours only the path, to
            // accent.
            Text(file.status)
            Text(file.file, color = if (active) ColorTokens.accent else ColorTokens.textPrimary)
        }
    }

    /** A short label coloured by [tone]: the scope of ChangesPanel2's header ("This chat", "Working tree"). */
    @JvmStatic
    @Composable
    fun badge(label: String, tone: app.ui.Tone, modifier: V.q_2?) {
        // Accent and Info share the accent colour and Negative takes the error colour; every other
        // tone falls back to the secondary text colour.
        val color = when (tone) {
            app.ui.Tone.Accent, app.ui.Tone.Info -> ColorTokens.accent
            app.ui.Tone.Negative -> ColorTokens.error
            else -> ColorTokens.textSecondary
        }
        Text(label, modifier = modifier as Modifier? ?: Modifier, color = color, style = MaterialTheme.typography.labelMedium)
    }

    /**
     * The lazy column as the build merged it here, the composer third: (changed, defaults, composer,
     * content, state, modifier, flingBehavior, verticalArrangement, contentPadding,
     * horizontalAlignment, reverseLayout). The changed files of ChangesPanel.
     */
    @JvmStatic
    fun TreeView(changed: Int, defaults: Int, composer: Composer, content: T1.c_2, state: Any?, modifier: V.q_2?, flingBehavior: Any?, verticalArrangement: Any?, contentPadding: r.I_2?, horizontalAlignment: Any?, reverseLayout: Boolean) {
        // Not composable itself: the LazyColumn is wrapped in a composable lambda and run with the
        // caller's composer and changed flags. A null contentPadding means no padding, and an
        // arrangement that is not Arrangement.Vertical falls back to Top.
        val column: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier as Modifier? ?: Modifier,
                contentPadding = contentPadding?.values ?: androidx.compose.foundation.layout.PaddingValues(),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
            ) { content.invoke(this) }
        }
        // changed is passed as the lambda's second argument; defaults, state, flingBehavior and
        // horizontalAlignment do not reach the column.
        @Suppress("UNCHECKED_CAST")
        (column as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Maps each source to its last recorded selection for as long as the object lives; an entry
     * stays until a later call for an equal source replaces it.
     */
    private val selections = HashMap<Any, List<*>>()

    /**
     * Keeps the selection of [source]'s changed files (FileSelectionToggle, ActionCallback's select
     * all), by the source (a run or a folder, equal by value); nothing in the first commit reads it
     * back.
     */
    @JvmStatic
    fun recordSelection(files: MutableState<*>, selection: MutableState<*>, source: Any) {
        // A null selection is stored as an empty list; the cast needs selection to hold a List or
        // null.
        selections[source] = (selection.value as List<*>?).orEmpty()
    }

    /** The back arrow of a panel's header row (ChangesPanel2). */
    @JvmStatic
    @Composable
    fun navigationButton(onClick: () -> Any?) = app.ui.components.BackButton { onClick() }

    /** [message] with a Retry button ([onRetry]), when a list could not be loaded (ChangesPanel2). */
    @JvmStatic
    @Composable
    fun errorWithRetry(message: String, modifier: V.q_2?, onRetry: () -> Any?) {
        // The message and Retry are centred in a column padded 24 dp; Retry calls onRetry and
        // ignores its result.
        Column((modifier as Modifier? ?: Modifier).fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(message, color = ColorTokens.error)
            TextButton(onClick = { onRetry() }) { Text("Retry") }
        }
    }

    /** [errorWithRetry] under the name FolderScreen and ScreenLambda2 call. */
    @JvmStatic
    @Composable
    fun ErrorState(message: String, modifier: V.q_2?, onRetry: () -> Any?) = errorWithRetry(message, modifier, onRetry)

    /** SearchTextField under the name AgentSheetContent calls (the follow-up field). */
    @Composable @JvmStatic fun textField(value: String, onValueChange: (String) -> Unit, modifier: V.q_2 = Modifier, placeholder: String = "", singleLine: Boolean = true, readOnly: Boolean = false) =
        SearchTextField(value, onValueChange, modifier, placeholder, singleLine, readOnly)

    /** A bottom sheet's scroll (AgentSheetContent): the sheet's column scrolls with [state]. */
    @JvmStatic
    fun sheetScroll(modifier: V.q_2, state: ScrollState): Modifier = (modifier as Modifier).verticalScroll(state)

    /** The remembered scroll state of a bottom sheet's column, for Java callers that hand over their composer. */
    @JvmStatic
    fun rememberSheetScroll(composer: androidx.compose.runtime.Composer): ScrollState = widgets.Widgets.rememberScroll(J.p_2.of(composer))

    /** A cloud agent's status in its sheet: [label] in [color]. */
    @JvmStatic
    @Composable
    fun statusChip(label: String, color: Long, modifier: V.q_2?) {
        // color is a Long; a null modifier falls back to an empty Modifier.
        Text(label, modifier = modifier as Modifier? ?: Modifier, color = color, style = MaterialTheme.typography.labelMedium)
    }
    /** The changes of [scope], a run's or a folder's (ComposableRunnerLambda's last kind): the review screen. */
    @JvmStatic
    @Composable
    fun ClientScreen(connection: RemoteConnection, scope: Keyed, onBack: () -> Unit) = ChangesScreen(connection, scope, onBack)

    /** The same button under the name DeviceStatusContent and AccountContent call. */
    @JvmStatic
    @Composable
    fun AppButton(
        title: String,
        onClick: () -> Unit,
        modifier: V.q_2 = Modifier,
        style: ThreeValueEnum? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
    ) = ActionButton(title, onClick, modifier, style, enabled, loading, icon)

    /** The computer's connection dot in the device status row (DeviceStatusContent): its state as the description. */
    @JvmStatic
    @Composable
    fun DeviceDot(state: ConnectionState, modifier: V.q_2?) {
        // Like StatusPulseDot but with a caller's modifier, to which the spoken state is added.
        Text("●", modifier = (modifier as Modifier? ?: Modifier).semantics { contentDescription = state.name.lowercase() })
    }

    /**
     * The lazy column under the name SettingsContent calls, the composer third: (changed, defaults,
     * composer, content, _, modifier, _, verticalArrangement, contentPadding, state, reverseLayout);
     * the stand-in column neither scrolls nor flings, so the state and the two open slots go unread.
     */
    @JvmStatic
    fun lazyColumn(changed: Int, defaults: Int, composer: Composer, content: T1.c_2, slot5: Any?, modifier: V.q_2?, slot7: Any?, verticalArrangement: Any?, contentPadding: layout.PaddingValues?, state: Any?, reverseLayout: Boolean) {
        // The body matches TreeView's, so the two should change together; a null contentPadding
        // means no padding and an arrangement that is not Arrangement.Vertical falls back to Top.
        val column: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = modifier as Modifier? ?: Modifier,
                contentPadding = contentPadding?.values ?: androidx.compose.foundation.layout.PaddingValues(),
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.Top,
            ) { content.invoke(this) }
        }
        // The column runs with the caller's composer, changed passed as its second argument;
        // defaults is not used.
        @Suppress("UNCHECKED_CAST")
        (column as (Composer, Int) -> Unit)(composer, changed)
    }

    /** A row that opens something: an optional icon, the title and a subtitle (a project in the settings lists, SettingsContent kind 2). */
    @JvmStatic
    @Composable
    fun listItem(title: String, icon: ImageVector? = null, subtitle: String?, onClick: () -> Unit, modifier: V.q_2? = null) {
        // clickable comes before padding, so the 12 dp padding is part of the tap area.
        Row(
            (modifier as Modifier? ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            icon?.let { Icon(it, null) }
            // weight(1f) gives the text column the width left after the icon.
            Column(Modifier.weight(1f)) {
                Text(title)
                // textSecondary passes through Color(...) here before use; with subtitle null only
                // the title shows.
                subtitle?.let { Text(it, color = androidx.compose.ui.graphics.Color(ColorTokens.textSecondary)) }
            }
        }
    }

    /** A back-stack entry's content under its saved-state holder (NavHost, CommandListItemContent); the stand-in keeps no per-entry owners, so the content runs as it is. */
    @JvmStatic
    @Composable
    fun showEntry(entry: navigation.BackStackEntry, holder: transition.Placement, content: R.a_2) {
        // entry and holder are not read; content is invoked with the current composer and 0 as its
        // changed flags.
        content.invoke(currentComposer, 0)
    }

    /** The destination's content for [entry] in [scope] (NavHost's entry content, ClosureCallback kind 14). */
    @JvmStatic
    @Composable
    fun destinationContent(scope: animation.ModalScope, entry: navigation.BackStackEntry) {
        // The entry must be a NavBackStackEntry or the cast fails; its destination's content then
        // runs with the scope and that entry.
        val navEntry = entry as androidx.navigation.NavBackStackEntry
        navEntry.destination.content(scope, navEntry)
    }

    /** A list's card around a column (ListItemContent's session cards, ScreenContent's card bodies): [CardSurface] with a column receiver for [content]. */
    @JvmStatic
    @Composable
    fun listCard(
        modifier: V.q_2? = null,
        onClick: (() -> Any?)? = null,
        color: Long = ColorTokens.surface,
        contentPadding: Any? = null,
        content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Any?,
    ) {
        // Unlike CardSurface, a null modifier is accepted here and falls back to an empty
        // Modifier.
        val base = modifier as Modifier? ?: Modifier
        // As in CardSurface, the click is added before background and padding, so the whole padded
        // card takes taps.
        val clickable = if (onClick != null) base.clickable { onClick() } else base
        Column(
            clickable.fillMaxWidth().background(color, RoundedCornerShape(12.dp))
                .padding(contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(16.dp)),
        ) {
            // content runs inside the Column, so it gets ColumnScope as its receiver.
            content()
        }
    }

    /** A tone's chip under the name ScreenContent calls, as [badge]. */
    @JvmStatic
    @Composable
    fun Chip(label: String, tone: app.ui.Tone, modifier: V.q_2?) = badge(label, tone, modifier)

    /** The app's button under the name ScreenContent calls, as [ActionButton]. */
    @JvmStatic
    @Composable
    fun Button(
        title: String,
        onClick: () -> Unit,
        modifier: V.q_2? = null,
        style: ThreeValueEnum? = null,
        enabled: Boolean = true,
        loading: Boolean = false,
        icon: ImageVector? = null,
    ) = ActionButton(title, onClick, modifier ?: Modifier, style, enabled, loading, icon)

    /** A tap target that runs [onClick] while [enabled]; the press scale is drawing only, which the stand-in tree has none of. */
    @JvmStatic
    @Composable
    fun V.q_2.clickableWithPressScale(enabled: Boolean = true, onClick: () -> Any?): ui.PaddedModifier =
        (this as Modifier).clickable(enabled = enabled) { onClick() } as ui.PaddedModifier

    /** [reverseScrollModifier] for a modifier under its renamed name (ScreenContent's sheet). */
    @JvmStatic
    fun reverseScrollModifier(modifier: ui.Modifier, state: ScrollState): ui.PaddedModifier =
        reverseScrollModifier(modifier as V.q_2, state) as ui.PaddedModifier

    /**
     * The first commit's FilePickerSheet in a bottom sheet over the file tree of [root] (fileTree): its
     * rows are ItemRowRenderer's ChoiceOptions, a folder (freeform) opens in the sheet, a file goes to
     * [onEntry]; [onDismiss] closes it.
     */
    @Composable
    fun workspaceFileSheet(connection: RemoteConnection, root: String, onEntry: T1.c_2, onDismiss: () -> Unit) {
        // All sheet state is keyed on root, so opening the sheet for another root starts back at
        // root with an empty search.
        val folder = remember(root) { J.d_2.N(root, J.V_2.i) }
        val search = remember(root) { J.d_2.N("", J.V_2.i) }
        val treeError = remember(root) { J.d_2.N(null, J.V_2.i) }
        // treeLoading starts true, so the first frame shows loading before fileTree answers.
        val treeLoading = remember(root) { J.d_2.N(true, J.V_2.i) }
        // retry is a counter the picker receives: raising its intValue reruns the listing effect
        // for the same folder.
        val retry = remember(root) { standin.compose.JavaIntState(0) }
        // tree starts empty rather than null, and a failed listing leaves the last successful
        // entries in place.
        var tree by remember(root) { mutableStateOf(emptyList<com.velsavo.app.data.TreeEntry>()) }
        // Reruns on a folder change or a retry. Loading is set before the call and cleared after
        // it, whether fileTree succeeded or threw an Exception.
        LaunchedEffect(folder.value, retry.intValue) {
            treeLoading.value = true
            try {
                tree = connection.fileTree(folder.value as String)
                treeError.value = null
            } catch (e: Exception) {
                treeError.value = e.message ?: "Couldn't list this folder."
            }
            treeLoading.value = false
        }
        // The search is a case-insensitive substring match on the name, so "MAIN" matches main.kt,
        // and an empty search keeps every entry. Each entry kept becomes a ChoiceOption of display
        // name (folders get a trailing slash), path and folder flag.
        val entries = tree.filter { it.name.contains(search.value as String, true) }
            .map { com.velsavo.app.data.ChoiceOption(if (it.dir) it.name + "/" else it.name, it.path, it.dir) }
        // Dismissing the sheet calls onDismiss; whether the sheet is shown at all is up to the
        // caller.
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDismiss) {
            // LocalFocusManager.current is cast to a0.g_2 for FilePickerSheet; the picker receives
            // the filtered entries and the shared holders, and its i runs with the sheet's
            // ColumnScope as receiver.
            app.ui.FilePickerSheet(androidx.compose.ui.platform.LocalFocusManager.current as a0.g_2, entries, onEntry, root, folder, search, treeError, retry, treeLoading)
                .i(this, J.p_2.of(currentComposer), 0)
        }
    }
}
