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
        Row(modifier as Modifier) {
            if (onBack != null) {
                IconButton(onClick = onBack, modifier = Modifier.semantics { contentDescription = "Back" }) {
                    Text("←")
                }
            }
            Text(title)
            subtitle?.let { Text(it) }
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
        val content: @Composable RowScope.() -> Unit = {
            if (loading) CircularProgressIndicator()
            else icon?.let { Icon(it, null) }
            Text(title)
        }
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
        OutlinedTextField(
            value, onValueChange, modifier as Modifier, readOnly = readOnly,
            label = { Text(placeholder) }, singleLine = singleLine,
        )
    }

    /** A choice among several: filled when [selected], outlined otherwise. */
    @JvmStatic
    @Composable
    fun LabeledButton(text: String, selected: Boolean, onClick: () -> Unit, modifier: V.q_2 = Modifier, enabled: Boolean = true) {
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
        TextButton(onClick = { onClick() }) { Text("Back") }
    }

    /** foundation's Modifier.verticalScroll. */
    @JvmStatic
    fun verticalScroll(modifier: Any, state: ScrollState): V.q_2 = (modifier as Modifier).verticalScroll(state) as V.q_2

    /** Scrolls [modifier]'s content sideways (a code block's long lines). */
    @JvmStatic
    fun scrollModifier(modifier: V.q_2, state: ScrollState): V.q_2 = (modifier as Modifier).horizontalScroll(state) as V.q_2

    /**
     * Copies a text to the clipboard, remembered in the caller's group: the work of
     * com.velsavo.app.data.DispatchCallback kind 1 (copy, then "Copied" where the system shows no
     * notice of its own) while javac leaves that file out; the stand-in has no haptics.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun rememberInputHandler(composer: Composer): T1.c_2 {
        val context = composer.consume(LocalContext)
        return composer.cache(false) {
            object : T1.c_2 {
                override fun l(a: Any?): Any? {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, a as String))
                    if (Build.VERSION.SDK_INT < 33) Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
                    return Unit
                }
            }
        }
    }

    /** The connection's dot beside the status line: its state as the description. */
    @JvmStatic
    @Composable
    fun StatusPulseDot(state: ConnectionState) {
        Text("●", modifier = Modifier.semantics { contentDescription = state.name.lowercase() })
    }

    /** A coloured strip holding a message's actions. */
    @JvmStatic
    @Composable
    fun Banner(modifier: Modifier = Modifier, color: Any = ColorTokens.surfaceVariant, content: @Composable RowScope.() -> Unit) {
        Row(modifier.fillMaxWidth().background(color, RoundedCornerShape(12.dp)).padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically, content = content)
    }

    /** A filter choice; the selected one shows as selected. */
    @JvmStatic
    @Composable
    fun FilterPill(label: String, selected: Boolean, onClick: () -> Unit) {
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
        Column(modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null)
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, color = ColorTokens.textSecondary)
            action?.invoke()
        }
    }

    /** A run's status as a short label. */
    @JvmStatic
    @Composable
    fun StatusBadge(status: String) {
        val label = when (status) {
            "running" -> "Running"
            "error" -> "Failed"
            "finished" -> "Done"
            else -> status.replaceFirstChar { it.uppercase() }
        }
        Text(label, color = if (status == "error") ColorTokens.error else ColorTokens.textSecondary, style = MaterialTheme.typography.labelMedium)
    }

    /**
     * The session review route (job 11, not in yet): shows its route with the run, as
     * SkillRow.content does for the screens not in yet.
     */
    @JvmStatic
    @Composable
    fun ClientRoute(client: RunRepository, target: ChatTarget, onBack: () -> Unit) {
        Text("sessionReview/${target.runId}")
    }

    /** The lazy layout the library's LazyColumn draws through (merged here by the build): the stand-in measures nothing. */
    @JvmStatic
    @Composable
    fun LazyLayout(itemProvider: () -> Any?, modifier: Modifier, prefetchState: Any?, measurePolicy: Any?) {
        UiElement("LazyLayout", modifier)
    }
}
