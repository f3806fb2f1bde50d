package app.ui2

import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.SessionRecord

private suspend fun readRequestInput(
    repository: RemoteConnection,
    request: SessionRecord,
) {
    // Errors are swallowed; the result is not used here.
    runCatching { repository.readInput(request.getRunId()) }
}
