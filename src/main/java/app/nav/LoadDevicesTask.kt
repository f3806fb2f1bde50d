package app.nav

import kotlinx.coroutines.flow.combine

internal suspend fun LoadDevicesTask(owner: PendingRunViewModel) {
    val repository = owner.repository
    // Emits again whenever either flow changes, pairing the latest runs with the latest
    // connection.
    combine(repository.sessions, repository.state) { devices, connection ->
        devices to connection
    }.collect { owner.onStatusChanged(it.second, it.first.map { run -> run.runId }) }
}
