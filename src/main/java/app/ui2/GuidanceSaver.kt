package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

/**
 * Writes the selected guidance file's content back through the repository and reports the
 * outcome through the status, busy and saving state holders.
 */
internal class GuidanceSaver(
    private val repository: RemoteConnection,
    private val guidance: DocEntry,
    private val content: String,
    private val statusState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val savingState: MutableState<Boolean>,
) {
    /**
     * Runs to completion without throwing, because every failure from the write is caught and
     * turned into a status message.
     */
    suspend operator fun invoke() {
        val result = runCatching {
            repository.writeGuidanceFile(guidance.path, content)
        }
        if (result.isSuccess) {
            statusState.value = "Saved"
            // Busy is cleared only on success; on failure it keeps its value and only the status
            // text changes.
            busyState.value = false
        }
        result.exceptionOrNull()?.let { statusState.value = it.message ?: "Save failed" }
        // Saving is cleared on both paths.
        savingState.value = false
    }
}
