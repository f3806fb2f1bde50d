/*
 * Tries to pair with a computer and hands the result to onResult, recording a readable error if
 * pairing fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.Pairing
import com.velsavo.app.data.RemoteConnection
import helpers.StateHelpers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class VerifyComputerLambda(
    private val onResult: (Any) -> Unit,
    private val repository: RemoteConnection,
    private val pairing: Pairing,
    private val errorMessage: MutableState<String?>,
    private val isVerifying: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // onResult runs only if pair returns normally.
            val probe = repository.pair(pairing)
            onResult(probe)
        } catch (cancelled: CancellationException) {
            // Cancellation ends the check without reporting an error.
        } catch (e: Exception) {
            // A failure with no message gets the fallback text; a success leaves this field as it
            // was.
            errorMessage.value = e.message
                ?: "Couldn't verify that computer. Try again."
        } finally {
            // Runs on every outcome, including cancellation; isBusy ends as null, not false.
            StateHelpers.reset(isVerifying)
            isBusy.value = null
        }
    }
}
