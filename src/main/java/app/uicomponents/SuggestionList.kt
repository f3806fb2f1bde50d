/*
 * A composable entry point that adapts the caller's removal lambda and modifier to what
 * AttachmentsSection.showAttachments takes. It then draws the chip strip with the current
 * composer.
 */
package app.uicomponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.AttachmentsSection
import app.ui.PendingAttachment

/**
 * The new-agent form's attachments (AgentSettingsScreen): the first commit's chip strip,
 * AttachmentsSection.showAttachments, under the name this caller uses; a removal hands the
 * attachment to [onRemove] (SpeechStateUpdater kind 19 drops it from the list).
 */
object SuggestionList {
    @JvmStatic
    @Composable
    fun show(attachments: List<PendingAttachment>, onRemove: (PendingAttachment) -> Unit, modifier: Modifier?) {
        // The strip takes its callback as app.functions.CliLauncher; the form's is a functions.OneArgAction.
        val remove = onRemove as? app.functions.CliLauncher ?: remember(onRemove) {
            object : app.functions.CliLauncher {
                override fun l(a: Any?): Any? { onRemove(a as PendingAttachment); return Unit }
            }
        }
        // A null modifier means the plain Modifier.
        AttachmentsSection.showAttachments(attachments, remove, (modifier ?: Modifier) as app.ui.modifier.PaddedModifier, J.p_2.of(currentComposer) as app.compose.runtime.Composer, 0)
    }
}
