/*
 * Starts collecting the remote connection's four flows and feeds them into one WidgetUpdater. It
 * runs as a two-argument coroutine body: invoke runs collectConnection directly on the
 * continuation it is given.
 */
package app.startup

import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.PermissionRequest
import com.velsavo.app.data.SessionRecord
import com.velsavo.app.data.Welcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Runs for the life of the process: each change of the connection's state, machine, sessions or
 * approvals is written to the widget snapshot by [WidgetUpdater].
 */
class ConnectionFlowCollector(private val app: VelsaVoApp, completion: Continuation<Any?>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * The scope argument is not used. The result is either the finished Unit or
     * COROUTINE_SUSPENDED while collection is still running.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::collectConnection.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectConnection() {
        val connection = app.remoteConnection
        // combine waits until all four flows have emitted once. After that, it calls the updater
        // with the latest value of each flow whenever any one of them emits. The bare collect()
        // only drives those calls.
        combine(
            connection.state,
            connection.welcome,
            connection.sessions,
            connection.permissionRequests,
            WidgetUpdater(app, null) as suspend (ConnectionState, Welcome?, List<SessionRecord>, List<PermissionRequest>) -> Unit,
        ).collect()
    }
}
