/*
 * Sends a readInput request naming one session's run id, run as a PendingRunJob whose run() does
 * nothing else; a failed request is caught and dropped.
 */
package app.ui2

import app.nav.PendingRunJob
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.SessionRecord
import kotlin.coroutines.Continuation

private suspend fun readRequestInput(
    repository: RemoteConnection,
    request: SessionRecord,
) {
    // The lambda puts only runId into the request body.
    runCatching { repository.request("readInput") { it.put("runId", request.getRunId()) } }
}

/** The job ViewActionTask kind 3 launches: [readRequestInput] for [request]. */
class ReadInputAction(private val repository: RemoteConnection, private val request: SessionRecord, completion: Continuation<Any?>?) : PendingRunJob() {
    override suspend fun run() = readRequestInput(repository, request)
}
