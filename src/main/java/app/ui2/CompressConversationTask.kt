package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

/** Sends the compression prompt and clears the busy flag when done. */
suspend fun compressConversationTask(
    repository: RemoteConnection,
    conversationId: String,
    mode: String?,
    summaryState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // A null mode falls back to "summarize", so for example "brief" becomes "/brief".
        val command = "/" + (mode ?: "summarize")
        try {
            repository.sendMessage(conversationId, command, null, null)
        } catch (e: Exception) {
            // The error text is written to the summary state, so it shows where a summary would.
            summaryState.value = e.message ?: "Couldn't compress the conversation."
        }
    } finally {
        // This runs on every path, including cancellation, so the busy flag cannot stay set.
        loadingState.value = false
    }
}
