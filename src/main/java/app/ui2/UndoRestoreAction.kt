/*
 * Undoes every change under a path through the connection, then sets a count message, clears
 * error, resets entries, calls unacknowledge and passes listVersion.g() + 1 to h. Any exception
 * goes to errorText instead. UndoRestoreAction wraps this as a suspend lambda that takes the
 * captures in order.
 */
package app.ui2

import J.f0_2
import androidx.compose.runtime.MutableState
import com.velsavo.app.data.AcknowledgedRuns
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
        // Returning inside try still runs finally, so a null path clears undoBusy without
        // contacting the repository.
        if (path == null) return
        val restored = repository.undoAll(path)
        // E.g. 1 gives "Restored 1 file"; 0 or 3 give "Restored 0 files" or "Restored 3 files".
        message.value = "Restored $restored file${if (restored == 1) "" else "s"}"
        error.value = null
        entries.value = H1.v_2.d
        // unacknowledge runs only if undoAll returned without throwing.
        AcknowledgedRuns.unacknowledge(path)
        listVersion.h(listVersion.g() + 1)
    } catch (e: Exception) {
        errorText.value = e.message ?: "Undo failed"
    } finally {
        undoBusy.value = false
    }
}

/**
 * Undo all of a run's changes: [undoRestore] launched as a suspend lambda, built as ApprovalAction
 * mode 0 builds it (the captures, then the completion, null).
 */
internal class UndoRestoreAction(
    private val path: String?,
    private val repository: RemoteConnection,
    private val message: MutableState<String?>,
    private val error: MutableState<String?>,
    private val entries: MutableState<Any?>,
    private val listVersion: f0_2,
    private val errorText: MutableState<String?>,
    private val undoBusy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = undoRestore(path, repository, message, error, entries, listVersion, errorText, undoBusy)
}
