/*
 * A pending job that, when run, suspends on the connection's mcpDisable for the named server. The
 * completion is accepted to fit the launcher's argument order, but it is not kept.
 */
package app.ui2

import app.nav.PendingRunJob
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation

/**
 * The job ActionCallback mode 1 launches (the captures, then the completion): stops the tool server
 * [name] on the computer, the protocol's one stop of a named service (mcpDisable). No caller builds
 * mode 1 yet.
 */
class StopServiceCoroutine(private val connection: RemoteConnection, private val name: String, completion: Continuation<Any?>?) : PendingRunJob() {
    override suspend fun run() {
        connection.mcpDisable(name)
    }
}
