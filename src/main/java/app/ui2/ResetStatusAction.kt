/*
 * Clears the sending flag and sets the message to H1.w_2.d, then hands the repository, input,
 * message and sending flag to resetEditorState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

private suspend fun resetStatusAfterAgentOpen(
    sending: MutableState<Boolean>,
    message: MutableState<Any?>,
    repository: RemoteConnection,
    input: MutableState<String?>,
) {
    sending.value = false
    message.value = H1.w_2.d
    resetEditorState(repository, input, message, sending)
}
