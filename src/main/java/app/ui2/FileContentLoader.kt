package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

/**
 * Reads the given file and updates the backing state values; throwing is treated as a load error.
 */
suspend fun loadFileContent(
    repository: RemoteConnection,
    fileNameState: MutableState<String?>,
    fileContent: MutableState<String?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    val path = fileNameState.value
    // Old content and error are cleared before the null check, so deselecting a file leaves no
    // stale text on screen.
    fileContent.value = null
    error.value = null
    if (path == null) return
    try {
        val (contents, _) = repository.readFile(path)
        fileContent.value = contents
        // Loading is cleared in finally, whether the read succeeds or fails.
    } catch (t: Exception) {
        error.value = t.message ?: "Couldn't read this file."
    } finally {
        loading.value = false
    }
}
