/*
 * Turns the optional mode into a slash command and sends it as a followup with no mode and no
 * override. A failed send is written into summaryState. The busy flag is cleared in every case.
 * The class wraps the same call as a suspend lambda.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends the compression prompt and clears the busy flag when done. */
suspend fun compressConversationTask(
    repository: RemoteConnection,
    conversationId: String,
    mode: String?,
    summaryState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        // For example, a null mode gives "/summarize" and mode "brief" gives "/brief".
        val command = "/" + (mode ?: "summarize")
        try {
            repository.followup(conversationId, command, null, null)
        } catch (e: Exception) {
            // Only the followup call is guarded here, and the outer finally still resets
            // loadingState afterwards.
            summaryState.value = e.message ?: "Couldn't compress the conversation."
        }
    } finally {
        loadingState.value = false
    }
}

/** [compressConversationTask] as the job UpdateClickAction launches (the captures, then the completion). */
class CompressConversationTask(
    private val repository: RemoteConnection,
    private val conversationId: String,
    private val mode: String?,
    private val summaryState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and each invocation runs one full compression with the captured
     * values.
     */
    override suspend fun invoke(scope: CoroutineScope) = compressConversationTask(repository, conversationId, mode, summaryState, loadingState)
}
