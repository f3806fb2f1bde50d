/*
 * Waits a backoff delay and then reconnects only if the connection should still run, no newer
 * generation has started and the state is DISCONNECTED.
 */
package com.velsavo.app.data

import kotlinx.coroutines.delay

internal suspend fun reconnectCoroutine(
    remoteConnection: RemoteConnection,
    disconnectedGeneration: Long
) {
    val delayMs = synchronized(remoteConnection.connectionLock) {
        val deviceId = remoteConnection.pairing
        // Without a pairing, one attempt counts as a full round.
        val candidates = if (deviceId != null) remoteConnection.candidateUrls(deviceId).size else 1
        // Backoff doubles after each full round over the candidates, capped at 30 s
        val base = 1500L * (1L shl minOf(remoteConnection.attempt / (candidates.takeIf { it > 0 } ?: 1), 5))
        // With 3 candidates, attempts 0 to 2 wait 1500 ms and attempts 3 to 5 wait 3000 ms. At
        // attempt 15 the shift reaches its limit of 5, which gives 48000 ms, and this line cuts
        // that to 30000.
        val ms = minOf(base, 30_000L)
        remoteConnection.attempt = remoteConnection.attempt + 1
        ms
    }

    delay(delayMs)

    val shouldConnect = synchronized(remoteConnection.connectionLock) {
        remoteConnection.shouldRun &&
            remoteConnection.connectionGeneration == disconnectedGeneration &&
            remoteConnection.state.value == ConnectionState.DISCONNECTED
    }

    if (shouldConnect) {
        remoteConnection.connect()
    }
}
