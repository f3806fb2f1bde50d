/*
 * Waits 15 seconds, then cancels the socket only if it is still the current one and the state is
 * still CONNECTING.
 */
package com.velsavo.app.data

import kotlinx.coroutines.delay
import okhttp3.WebSocket

internal suspend fun connectTimeoutCoroutine(
    remoteConnection: RemoteConnection,
    webSocket: WebSocket,
    generation: Long
) {
    delay(15_000L)
    if (synchronized(remoteConnection.connectionLock) { remoteConnection.isCurrent(webSocket, generation) } && remoteConnection.state.value == ConnectionState.CONNECTING) {
        webSocket.cancel()
    }
}
