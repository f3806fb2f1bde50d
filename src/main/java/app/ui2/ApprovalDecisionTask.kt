/*
 * Sends decision for the request's id through decidePermission, then reports the outcome in state,
 * writing it for a false result or an exception, and always clears resolving to null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.PermissionRequest
import com.velsavo.app.data.RemoteConnection

/** Sends an approval decision and reports a failure or an already resolved request. */
suspend fun approvalDecisionTask(
    repository: RemoteConnection,
    request: PermissionRequest,
    decision: String,
    state: MutableState<String?>,
    resolving: MutableState<Boolean?>,
) {
    try {
        val resolved = repository.decidePermission(request.requestId, decision)
        // A false result is reported as already resolved, while a true result leaves state as it
        // was.
        if (!resolved) {
            state.value = "This approval was already resolved on another device."
        }
    } catch (error: Exception) {
        state.value = error.message ?: "Couldn't send the decision. Try again."
    } finally {
        // Runs on success, on a false result and on failure, so the in-progress flag never stays
        // set.
        resolving.value = null
    }
}
