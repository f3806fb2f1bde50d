/*
 * Asks the remote connection to open a path in an editor and ignores any failure.
 */
package app.ui2

import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.RequestBodyWriter

suspend fun openInEditor(client: RemoteConnection, path: String) {
    try { client.request("openInEditor", body = RequestBodyWriter(path, 13)) } catch (_: Throwable) { /* ignore */ }
}
