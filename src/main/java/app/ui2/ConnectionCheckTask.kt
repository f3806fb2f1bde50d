package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.RemoteConnection

/** Probes the API once while connected, then marks the check as done whatever its outcome. */
suspend fun connectionCheckTask(
    connectionState: MutableState<ConnectionState>,
    repository: RemoteConnection,
    connected: MutableState<Boolean>,
) {
    // Leaving early means connected stays untouched until the state becomes CONNECTED.
    if (connectionState.value != ConnectionState.CONNECTED) return
    // Any failure here is swallowed, so the flag below is set even when the probe fails.
    runCatching { repository.checkConnection() }
    connected.value = true
}
