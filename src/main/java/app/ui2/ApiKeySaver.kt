/*
 * Sends the entered key to the repository as a suspend lambda, then empties the field and posts an
 * accepted or rejected message, or the thrown error's message; busy is cleared whatever the
 * outcome.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the entered API key to the repository and reports whether it was accepted.
 */
internal class ApiKeySaver(
    private val keyState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val repository: RemoteConnection,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result = runCatching { repository.setCursorApiKey(keyState.value) }
        result.onSuccess {
            keyState.value = ""
            messageState.value = if (it) "API key saved." else "The key wasn't accepted."
        }
        // runCatching also catches cancellation, so a cancelled save still shows a message and
        // reaches the busy reset.
        result.exceptionOrNull()?.let { messageState.value = it.message ?: "Save failed." }
        busyState.value = false
    }
}
