package app.nav

import kotlinx.coroutines.flow.combine

private suspend fun LoadDevicesTask(owner: PendingRunViewModel) {
    val repository = owner.repository
    // Emits again whenever either flow changes, pairing the latest devices with the latest
    // connection.
    combine(repository.devicesState, repository.connectionState) { devices, connection ->
        devices to connection
    }.collect { owner.onDevicesLoaded(it) }
}
