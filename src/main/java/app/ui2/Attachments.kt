/*
 * Kotlin-side helpers for pending attachments: a copy that goes through PendingAttachment's
 * copy$default, and an upload starter that adds a chip, then launches a job that fills it in.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.PendingAttachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/** PendingAttachment's copy for Kotlin callers: only relPath and error can be replaced. */
fun PendingAttachment.copy(relPath: String? = this.relPath, error: String? = this.error): PendingAttachment =
    PendingAttachment.`copy$default`(this, relPath, error, 0)

/**
 * Adds a chip for [name] (no path yet) and uploads it in [scope]: UploadJob writes the path the
 * computer gave, or the error, into that chip. The work SkillRow.launchAttachmentUpload and
 * ScreenComposables.appendItem do for the photo and camera handlers.
 */
fun startAttachmentUpload(
    scope: CoroutineScope,
    ids: AtomicLong,
    attachments: MutableState<List<PendingAttachment>>,
    name: String,
    upload: suspend () -> String,
) {
    // Ids come from the shared counter, so every chip gets its own id (the first call gives 1);
    // UploadJob finds its chip by this id.
    val id = ids.incrementAndGet()
    // A new list is assigned rather than the old one changed, so readers of the state see the
    // added chip.
    attachments.value = attachments.value + PendingAttachment(id, name, null, 4)
    scope.launch { UploadJob(upload, attachments, id)(this) }
}
