/*
 * Stores a callback that wraps the continuation under the request id, sends the payload on the
 * socket and suspends until that continuation is resumed.
 */
package com.velsavo.app.data

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.WebSocket
import org.json.JSONObject
import kotlin.coroutines.resumeWithException

internal suspend fun sendWebSocketRequestCoroutine(
    generation: Long,
    remoteConnection: RemoteConnection,
    id: String,
    ws: WebSocket,
    payload: JSONObject
): JSONObject? {
    return suspendCancellableCoroutine<JSONObject> { continuation ->
        val pending = PendingRequest(
            generation,
            JsonResponseCallback(continuation)
        )
        remoteConnection.pendingRequests[id] = pending

        // When the caller is cancelled, its entry is removed so that no stale callback stays in
        // the map.
        continuation.invokeOnCancellation {
            remoteConnection.pendingRequests.remove(id)
        }

        val canSend = synchronized(remoteConnection.lock) {
            remoteConnection.isCurrentSocketLocked(ws, generation) &&
                remoteConnection.state.value == ConnectionState.CONNECTED
        }
        val sent = canSend && ws.send(payload.toString())
        // remove(id, pending) drops only this request's own entry. A false result means something
        // else already took it, so the continuation is not resumed a second time.
        if (!sent && remoteConnection.pendingRequests.remove(id, pending) && continuation.isActive) {
            continuation.resumeWithException(IllegalStateException("Connection lost"))
        }
    }
}
