package app.ui2

import androidx.compose.runtime.MutableState
import app.nav.PendingRunJob
import com.velsavo.app.data.CursorApiClient.CloudAgent
import com.velsavo.app.data.CursorApiClient
import kotlin.coroutines.Continuation

/**
 * Creates an agent through the repository and hands the result to [listener]. On failure the
 * error message is stored in [errorState]; the busy state is cleared in either case.
 */
internal class LaunchRequester(
    private val repository: CursorApiClient,
    private val fileName: String,
    private val nameState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val listener: (CloudAgent) -> Unit,
    private val errorState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : PendingRunJob() {
    /**
     * Never throws, because errors from the create call are caught and turned into error text.
     */
    override suspend fun run() {
        val result = runCatching {
            // Only the name is trimmed; the value is passed exactly as typed, including
            // surrounding whitespace.
            val name: String = (nameState.value as String).trim()
            val value: String = valueState.value as String
            repository.createAgent(fileName, name, value)
        }
        // The listener runs only on success and never receives a partial result.
        result.onSuccess { listener(it) }
        result.exceptionOrNull()?.let { errorState.value = it.message ?: "Launch failed." }
        // Cleared after the listener, so busy stays set while the listener runs.
        busyState.value = false
    }
}
