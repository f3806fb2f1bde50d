package app.ui2

import com.velsavo.app.data.CloudAgent
import com.velsavo.app.data.CursorApiClient
import androidx.compose.runtime.MutableState

private suspend fun sendToCloud(
    cloudRepository: CursorApiClient,
    tokenProvider: CloudAgent,
    prompt: String,
    cloudAgent: () -> Unit,
    input: MutableState<String>,
    message: MutableState<String?>,
    sending: MutableState<Boolean>,
) {
    // On failure the input text is kept so the prompt can be resent.
    runCatching { cloudRepository.startRun(tokenProvider.getId(), prompt) }
        .onSuccess {
            input.value = ""
            message.value = "Sent to the cloud agent."
            cloudAgent()
        }
        .onFailure { message.value = it.message ?: "Couldn't send." }
    // Runs after both branches, so sending is cleared whether the send worked or not.
    sending.value = false
}
