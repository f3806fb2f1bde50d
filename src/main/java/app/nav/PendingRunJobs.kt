package app.nav

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A job of [PendingRunViewModel], launched in its scope; [run] is the job's body. */
abstract class PendingRunJob : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)
}

/** Hands every change of the connection state or of the listed runs to onStatusChanged (the first commit's LoadDevicesTask). */
class InitJob(private val owner: PendingRunViewModel, completion: Continuation<Any?>?) : PendingRunJob() {
    override suspend fun run() = LoadDevicesTask(owner)
}

/** The pending run is listed: its id goes to the session state, which opens its chat. */
class NavigateJob(private val owner: PendingRunViewModel, private val runId: String, completion: Continuation<Any?>?) : PendingRunJob() {
    override suspend fun run() {
        owner.sessionState.j(runId)
    }
}

/** Launched by the REFRESH branch: the run list is asked for again, once. */
class RefreshJob(private val owner: PendingRunViewModel, completion: Continuation<Any?>?) : PendingRunJob() {
    override suspend fun run() {
        runCatching { owner.repository.refreshSessions() }
    }
}

/** Launched by the FALLBACK branch: the run is still unknown, so the status says so. */
class FallbackJob(private val owner: PendingRunViewModel, completion: Continuation<Any?>?) : PendingRunJob() {
    override suspend fun run() {
        owner.statusState.j("That run is no longer on this computer.")
    }
}
