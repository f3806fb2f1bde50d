package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

/**
 * Loads the change list for any supported diff source.
 */
suspend fun loadChanges(
    source: ChangeSource,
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
            is WorkingTreeSource -> {
                val (files, isRepo) = repo.changedFiles(source.path)
                changes.value = files
                // The second value of changedFiles is written into loading as-is.
                loading.value = isRepo
            }
            is CommitSource -> {
                val snapshot = repo.gitStatus(source.commitId)
                // Only commit sources touch branch; working-tree loads keep its previous value.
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
