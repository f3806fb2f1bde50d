package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

/**
 * Writes a new guidance file through the repository, then runs [loadCursorItems]. On success the
 * new file's path is stored in [statusState].
 */
internal class GuidanceFileCreator(
    private val repository: RemoteConnection,
    private val content: String,
    private val fileName: String,
    private val nameState: MutableState<String?>,
    private val busyState: MutableState<Map<CursorSection, List<DocEntry>>>,
    private val savingState: MutableState<Boolean>,
    private val statusState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // The reload runs inside the same catch, so a failed reload reports the create error
        // message even if the write succeeded.
        val result = runCatching {
            repository.writeGuidanceFile(content, fileName)
            loadCursorItems(repository, nameState, busyState, savingState)
        }
        if (result.isSuccess) {
            // Set only when both the write and the reload finished without throwing.
            statusState.value = content
        }
        // Busy and saving are never touched here; whatever the reload call sets is left as is.
        result.exceptionOrNull()?.let { errorState.value = it.message ?: "Couldn't create file" }
    }
}
