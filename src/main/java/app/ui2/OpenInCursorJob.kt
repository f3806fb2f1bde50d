/*
 * Sends the query to the connected computer as an openInCursor request and posts a confirmation or
 * the error text to the message state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.nav.PendingRunJob
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation

class OpenInCursorJob(
    private val repository: RemoteConnection,
    private val query: String,
    private val messageFlow: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : PendingRunJob() {
    override suspend fun run() {
        // The request carries a single query field, and any thrown error becomes a message instead
        // of being rethrown.
        runCatching { repository.request("openInCursor") { it.put("query", query) } }
            .onSuccess { messageFlow.value = "Sent to Cursor on your computer — confirm it there." }
            .onFailure { messageFlow.value = it.message ?: "Couldn't reach your computer." }
    }
}
