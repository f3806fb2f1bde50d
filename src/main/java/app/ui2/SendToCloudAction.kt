/*
 * Starts a cloud run for an agent's id with a prompt and reports the outcome through Compose
 * states. On success the input clears, a confirmation message shows and the callback runs. On
 * failure the exception message, or a fallback, shows. SendToCloudAction packages this as a
 * suspend lambda.
 */
package app.ui2

import com.velsavo.app.data.CloudAgent
import com.velsavo.app.data.CursorApiClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun sendToCloud(
    cloudRepository: CursorApiClient,
    tokenProvider: CloudAgent,
    prompt: String,
    cloudAgent: () -> Unit,
    input: MutableState<String>,
    message: MutableState<String?>,
    sending: MutableState<Boolean>,
) {
    runCatching { cloudRepository.startRun(tokenProvider.getId(), prompt) }
        .onSuccess {
            input.value = ""
            message.value = "Sent to the cloud agent."
            // The callback runs only after the run started and the input was cleared.
            cloudAgent()
        }
        .onFailure { message.value = it.message ?: "Couldn't send." }
    // This sits outside both branches, so the sending flag drops however the call ended.
    sending.value = false
}

/**
 * A follow-up prompt sent to a cloud agent: [sendToCloud] launched as a suspend lambda, built as
 * FormActionHandler kind 1 builds it (the captures, then the completion, null).
 */
internal class SendToCloudAction(
    private val client: CursorApiClient,
    private val agent: CloudAgent,
    private val prompt: String,
    private val onSent: () -> Unit,
    private val input: MutableState<String>,
    private val message: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendToCloud(client, agent, prompt, onSent, input, message, sending)
}
