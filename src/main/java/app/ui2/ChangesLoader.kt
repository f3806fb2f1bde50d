package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

/**
 * Loads the change list for any supported diff source.
 */
suspend fun loadChanges(
    source: Keyed,
    repo: RemoteConnection,
    changes: MutableState<List<*>?>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
    branch: MutableState<String?>,
) {
    // Clear a stale error only when no list has been loaded yet.
    if (changes.value == null) error.value = null
    // On failure the previously loaded list and branch stay as they were.
    try {
        when (source) {
            is SessionKey -> {
                val (files, isRepo) = repo.changedFiles(source.runId)
                changes.value = files
                // The second value of changedFiles is written into loading as-is.
                loading.value = isRepo
            }
            is Workspace -> {
                val snapshot = repo.gitStatus(source.root)
                // Only workspace sources touch branch; session loads keep its previous value.
                branch.value = snapshot.branch
                changes.value = snapshot.files
            }
        }
        // Any success clears the error, including one the first step kept because a list already
        // existed.
        error.value = null
    } catch (t: Exception) {
        error.value = t.message ?: "Couldn't load changes."
    }
}
