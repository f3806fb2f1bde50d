/*
 * Runs one upload and writes the result onto the matching pending attachment: the returned path on
 * success, or the error text on failure.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.PendingAttachment
import kotlinx.coroutines.CoroutineScope

class UploadJob(
    private val uploader: suspend () -> String,
    private val itemsFlow: MutableState<List<PendingAttachment>>,
    private val itemId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching { uploader() }
        // The list is read after the upload finishes, so changes made during the upload are kept;
        // if the item was removed, nothing changes.
        itemsFlow.value = itemsFlow.value.map { item ->
            if (item.id != itemId) return@map item
            result.fold(
                onSuccess = { item.copy(relPath = it) },
                onFailure = { item.copy(error = it.message ?: "Upload failed") }
            )
        }
    }
}
