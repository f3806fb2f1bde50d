package app.uicomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.ui.PendingAttachment

/**
 * The new-agent form's attachments (AgentSettingsScreen): a row per attachment with its name, its
 * upload state and a remove button; a removal hands the attachment to [onRemove]
 * (SpeechStateUpdater kind 19 drops it from the list).
 */
object SuggestionList {
    @JvmStatic
    @Composable
    fun show(attachments: List<PendingAttachment>, onRemove: (PendingAttachment) -> Unit, modifier: Modifier?) {
        Column(modifier ?: Modifier) {
            for (item in attachments) {
                Row(Modifier.semantics { contentDescription = "Attachment ${item.name}" }) {
                    Text(item.name)
                    Text(item.error ?: item.relPath ?: "Uploading…")
                    TextButton(onClick = { onRemove(item) }) { Text("Remove ${item.name}") }
                }
            }
        }
    }
}
