package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

/**
 * Submits the entered API key to the repository and reports whether it was accepted.
 */
internal class ApiKeySaver(
    private val keyState: MutableState<String>,
    private val messageState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val repository: RemoteConnection,
) {
    suspend operator fun invoke() {
        val result = runCatching { repository.verifyApiKey(keyState.value) }
        // The input is emptied even when the key was rejected, so it must be typed again.
        result.onSuccess {
            keyState.value = ""
            messageState.value = if (it) "API key saved." else "The key wasn't accepted."
        }
        // A thrown error keeps the entered key in the field, unlike a clean rejection.
        result.exceptionOrNull()?.let { messageState.value = it.message ?: "Save failed." }
        busyState.value = false
    }
}
