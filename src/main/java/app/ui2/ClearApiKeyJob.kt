/*
 * Asks the repository to clear the stored API key, shows a success or failure message in the
 * status state, then turns the loading flag off.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearApiKeyJob(
    private val statusFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val repository: RemoteConnection
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Clearing stores an empty key.
        runCatching { repository.setCursorApiKey("") }
            .onSuccess { statusFlow.value = "API key cleared." }
            .onFailure { statusFlow.value = it.message ?: "Clear failed." }
        // Runs after both success and failure, so the loading flag is cleared either way.
        loadingFlow.value = false
    }
}
