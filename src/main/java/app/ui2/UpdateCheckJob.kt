package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlinx.coroutines.CoroutineScope

class UpdateCheckJob(
    private val statusFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
    private val repository: RemoteConnection
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { repository.updateCli() }
            .onSuccess { statusFlow.value = it.output.takeLast(200).ifBlank { "Update complete." } }
            .onFailure { statusFlow.value = it.message ?: "Update failed." }
        // Runs after either outcome, so the loading indicator always clears.
        loadingFlow.value = false
    }
}
