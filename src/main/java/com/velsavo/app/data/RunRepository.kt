/*
 * Narrows RemoteConnection to what the agent screens need. The four flows are read straight
 * through on every access, and each request is a single call onward, so the connection holds all
 * the state. listDirectory keeps only entries whose dir flag is set, so a path that holds only
 * files gives an empty list.
 */
package com.velsavo.app.data

import kotlinx.coroutines.flow.StateFlow

/**
 * The agent screens' view of the desk connection (CommandCard's client): the runs, the connection
 * state, the welcome and the pending approvals, and the requests those screens make. Each member
 * hands on to the RemoteConnection member that does the work.
 */
class RunRepository(val connection: RemoteConnection) {
    val runs: StateFlow<List<SessionRecord>> get() = connection.sessions
    val connectionState: StateFlow<ConnectionState> get() = connection.state
    val welcome: StateFlow<Welcome?> get() = connection.welcome
    val permissions: StateFlow<List<PermissionRequest>> get() = connection.permissionRequests

    suspend fun refresh() = connection.refreshSessions()

    fun reconnect() = connection.retryNow()

    /** Stops the run: the computer ends it and drops it from the list (deleteSession). */
    suspend fun stop(runId: String) = connection.deleteSession(runId)

    /** The folders in [path] on the computer. */
    suspend fun listDirectory(path: String): List<TreeEntry> = connection.fileTree(path).filter { it.dir }
}
