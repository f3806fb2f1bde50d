/*
 * Runs a CLI update through the repository, shows its output or the error in the status state,
 * then clears the loading flag.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.nav.PendingRunJob
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation

class UpdateCheckJob(
    private val statusFlow: MutableState<Any?>,
    private val loadingFlow: MutableState<Any?>,
    completion: Continuation<Any?>?,
    private val repository: RemoteConnection
) : PendingRunJob() {
    override suspend fun run() {
        runCatching { repository.updateCli() }
            .onSuccess { statusFlow.value = it.output.takeLast(200).ifBlank { "Update complete." } }
            .onFailure { statusFlow.value = it.message ?: "Update failed." }
        loadingFlow.value = false
    }
}
