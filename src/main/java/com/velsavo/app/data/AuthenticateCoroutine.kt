/*
 * Fetches an access lease for the pairing token, sends it over the socket as an authenticate
 * message, and then starts a timer job that cancels the socket if it is still connecting. After
 * each suspension or send, the code rechecks under connectionLock that the socket and generation
 * are still current, so a connection that has been replaced does nothing more.
 */
package com.velsavo.app.data

import kotlinx.coroutines.launch
import okhttp3.WebSocket
import org.json.JSONObject

internal suspend fun authenticateCoroutine(
    remoteConnection: RemoteConnection,
    webSocket: WebSocket,
    generation: Long,
    pairing: Pairing
) {
    // If the provider is missing or it throws, the lease is null, and the socket is closed below.
    val lease = runCatching {
        (remoteConnection.getAccessLeaseProvider() as (suspend (String) -> String?)?)?.invoke(pairing.token)
    }.getOrNull()
    if (!synchronized(remoteConnection.connectionLock) { remoteConnection.isCurrent(webSocket, generation) }) return
    if (lease.isNullOrBlank()) {
        webSocket.close(4401, "Account verification required")
        return
    }

    // Send authenticate message
    val authMessage = JSONObject()
        .put("type", "authenticate")
        .put("lease", lease)
        .put("appVersionName", "2.1.0")
        .put("appVersionCode", 11)
        .put("channel", "preview")
        .toString()
    webSocket.send(authMessage)
    synchronized(remoteConnection.connectionLock) {
        // Verify connection still active
        if (remoteConnection.isCurrent(webSocket, generation)) {
            // Any earlier timer is cancelled first, so this connection keeps a single timeout job.
            remoteConnection.welcomeTimeoutJob?.cancel()
            remoteConnection.welcomeTimeoutJob = remoteConnection.scope.launch {
                connectTimeoutCoroutine(remoteConnection, webSocket, generation)
            }
        }
    }
}
