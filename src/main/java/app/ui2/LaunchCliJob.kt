/*
 * Starts a CLI session through the repository using the current values of the settings states,
 * then hands the new session's run id to the launcher callback. Any exception becomes a message in
 * the error state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlinx.coroutines.CoroutineScope

class LaunchCliJob(
    private val repository: RemoteConnection,
    private val cliPath: String,
    private val launcher: (String) -> Unit,
    private val cliPathFlow: MutableState<String>,
    private val defaultModelFlow: MutableState<String>,
    private val workingDirFlow: MutableState<String>,
    private val verboseFlow: MutableState<Boolean>,
    private val apiUrlFlow: MutableState<String>,
    private val tokenFlow: MutableState<String>,
    private val flagAFlow: MutableState<Boolean>,
    private val flagBFlow: MutableState<Boolean>,
    private val flagCFlow: MutableState<Boolean>,
    private val extraArgsFlow: MutableState<String>,
    private val flagDFlow: MutableState<Boolean>,
    private val launchErrorFlow: MutableState<String?>,
    private val launchingFlow: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Each state is read once when this call is built, so edits made after the call starts
            // do not change the launch.
            val session = repository.launchSession(
                cliPath,
                cliPathFlow.value,
                defaultModelFlow.value,
                workingDirFlow.value,
                verboseFlow.value,
                apiUrlFlow.value,
                tokenFlow.value,
                flagAFlow.value,
                flagBFlow.value,
                flagCFlow.value,
                extraArgsFlow.value,
                flagDFlow.value
            )
            // Only reached when launchSession returns; the launching flag is not reset on this
            // path.
            launcher(session.runId)
        } catch (e: Exception) {
            // Errors without a message fall back to a fixed text, and the launching flag is
            // cleared only on this failure path.
            launchErrorFlow.value = e.message ?: "Failed to launch"
            launchingFlow.value = false
        }
    }
}
