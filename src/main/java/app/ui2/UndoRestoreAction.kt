package app.ui2

import J.f0_2
import androidx.compose.runtime.MutableState
import com.velsavo.app.data.AcknowledgedRuns
import com.velsavo.app.data.RemoteConnection

/**
 * Clears undoBusy in finally, so the busy flag always resets, even on a null path, a thrown undo,
 * or success.
 */
private suspend fun undoRestore(
    path: String?,
    repository: RemoteConnection,
    message: MutableState<String?>,
    error: MutableState<String?>,
    entries: MutableState<Any?>,
    listVersion: f0_2,
    errorText: MutableState<String?>,
    undoBusy: MutableState<Boolean>,
) {
    try {
        if (path == null) return
        val restored = repository.undoAll(path)
        message.value = "Restored $restored file${if (restored == 1) "" else "s"}"
        error.value = null
        entries.value = H1.v_2.d
        AcknowledgedRuns.unacknowledge(path)
        // Bumping the version makes observers reload the list after the undo.
        listVersion.h(listVersion.g() + 1)
    } catch (e: Exception) {
        errorText.value = e.message ?: "Undo failed"
    } finally {
        undoBusy.value = false
    }
}
