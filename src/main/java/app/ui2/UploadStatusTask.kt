/*
 * Runs an upload once, then rebuilds the attachment list. The entry whose id matches gets either
 * the returned path or an error message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.PendingAttachment

/** Runs fn (the upload coroutine) and rewrites the pending attachment's status. */
suspend fun uploadStatusTask(
    fn: suspend () -> String,
    state: MutableState<List<PendingAttachment>>,
    messageId: Long,
) {
    val result = runCatching { fn() }
    // Every other entry passes through unchanged, so a list with no matching id keeps the same
    // entries.
    state.value = state.value.map { item ->
        if (item.id != messageId) {
            item
        } else {
            result.fold(
                onSuccess = { item.copy(relPath = it) },
                onFailure = { item.copy(error = it.message ?: "Upload failed") },
            )
        }
    }
}
