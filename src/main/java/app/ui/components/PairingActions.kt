package app.ui.components

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.Pairing
import com.velsavo.app.data.RemoteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pairing form's connect step (SubmitAction kind 1). */
object PairingActions {

    /**
     * Checks [pairing] with the computer on [scope]: [busy] while it runs, the failure's message in
     * [message] ([error] cleared first), the checked pairing handed to [onPaired].
     */
    @JvmStatic
    fun connect(
        scope: CoroutineScope,
        error: MutableState<Any?>,
        message: MutableState<Any?>,
        onPaired: (Any?) -> Any?,
        connection: RemoteConnection,
        busy: MutableState<Any?>,
        pairing: Pairing,
    ) {
        error.value = null
        message.value = null
        busy.value = true
        scope.launch {
            try {
                onPaired(connection.pair(pairing))
            } catch (e: Exception) {
                message.value = e.message ?: "Pairing failed."
            } finally {
                busy.value = false
            }
        }
    }
}
