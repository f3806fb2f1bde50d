package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.ui.agents.ChatTarget
import app.ui.focus.ColorTokens
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.RunRepository
import standin.ui.UiElement

/** The app's shared building blocks, in the style of CommandCard. */
object UiComponents {

    /** The connection's dot beside the status line: its state as the description. */
    @JvmStatic
    @Composable
    fun StatusPulseDot(state: ConnectionState) {
        Text("●", modifier = Modifier.semantics { contentDescription = state.name.lowercase() })
    }

    /** The app's filled button with an optional leading icon. */
    @JvmStatic
    @Composable
    fun ActionButton(title: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null) {
        Button(onClick, modifier, enabled) {
            icon?.let { Icon(it, null) }
            Text(title)
        }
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
