/*
 * Sends an openInEditor request carrying the path to the connection, run as a PendingRunJob; any
 * failure of the request is caught and dropped.
 */
package app.ui2

import app.nav.PendingRunJob
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.RequestBodyWriter
import kotlin.coroutines.Continuation

private suspend fun openRunInEditor(repository: RemoteConnection, path: String?) {
    // A null path reaches RequestBodyWriter unchanged.
    runCatching { repository.request("openInEditor", body = RequestBodyWriter(path, 13)) }
}

/** The job ViewActionTask kind 6 launches: [openRunInEditor] for [path]. */
class OpenInEditorAction2(private val repository: RemoteConnection, private val path: String?, completion: Continuation<Any?>?) : PendingRunJob() {
    override suspend fun run() = openRunInEditor(repository, path)
}
