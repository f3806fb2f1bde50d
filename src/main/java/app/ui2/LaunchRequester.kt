package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.CloudAgent
import com.velsavo.app.data.CursorApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Creates an agent through the repository and hands the result to [listener]. On failure the
 * error message is stored in [errorState]; the busy state is cleared in either case.
 */
internal class LaunchRequester(
    private val repository: CursorApiClient,
    private val fileName: String,
    private val nameState: MutableState<String>,
    private val valueState: MutableState<String?>,
    private val listener: (CloudAgent) -> Unit,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As SubmitAction builds it: the captures, then a suspend lambda's completion (null). */
    constructor(
        repository: CursorApiClient, fileName: String, nameState: MutableState<String>, valueState: MutableState<String?>,
        listener: (CloudAgent) -> Unit, errorState: MutableState<String>, busyState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(repository, fileName, nameState, valueState, listener, errorState, busyState)

    /** Launched as a suspend lambda on the caller's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Never throws, because errors from the create call are caught and turned into error text.
     */
    suspend operator fun invoke() {
        val result = runCatching {
            // Only the name is trimmed; the value is passed exactly as typed, including
            // surrounding whitespace.
            val name: String = nameState.value.trim()
            val value: String? = valueState.value
            repository.createAgent(fileName, name, value)
        }
        // The listener runs only on success and never receives a partial result.
        result.onSuccess { listener(it) }
        result.exceptionOrNull()?.let { errorState.value = it.message ?: "Launch failed." }
        // Cleared after the listener, so busy stays set while the listener runs.
        busyState.value = false
    }
}
