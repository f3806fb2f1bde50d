package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

/** Fetches the diff for the selected change against its source, formatting errors for display. */
suspend fun loadDiff(
    source: Keyed,
    repo: RemoteConnection,
    file: MutableState<String?>,
    diff: MutableState<String?>,
) {
    val path = file.value
    // Cleared before the null check, so no selection shows no diff.
    diff.value = null
    if (path == null) return
    // An empty diff becomes a per-source notice; a thrown exception becomes display text, so diff
    // never stays null once a path is set.
    diff.value = try {
        val result = when (source) {
            is SessionKey -> repo.sessionDiff(source.runId, path).takeIf { it.isNotEmpty() }
                ?: "No changes."
            is Workspace -> repo.gitDiff(source.root, path).takeIf { it.isNotEmpty() }
                ?: "No changes against HEAD."
            // Keyed is not sealed: what the compiler puts after the cases of a sealed subject.
            else -> throw NoWhenBranchMatchedException()
        }
        result
    } catch (t: Exception) {
        "Failed to load diff: ${t.message}"
    }
}
