package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlinx.coroutines.CoroutineScope

class OpenInCursorJob(
    private val repository: RemoteConnection,
    private val query: String,
    private val messageFlow: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Success only means the request was delivered; the action still waits for confirmation on
        // the computer.
        runCatching { repository.sendRequest("openInCursor", mapOf("query" to query)) }
            .onSuccess { messageFlow.value = "Sent to Cursor on your computer — confirm it there." }
            .onFailure { messageFlow.value = it.message ?: "Couldn't reach your computer." }
    }
}
