package app.ui2

import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.RequestBodyWriter

private suspend fun openRunInEditor(repository: RemoteConnection, path: String?) {
    // Any failure of the remote call is swallowed; the caller gets no result or error.
    runCatching { repository.invokeRemote("openInEditor", RequestBodyWriter(path, 13)) }
}
