package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the press task without waiting, then suspends on the press outcome, so the end task
 * always runs after the start task has been launched.
 */
suspend fun SuspendLaunch(state: MutableState<SystemInfoState?>, record: ResultCallback, impl: SuspendFlow, alpha : Long, scope: CoroutineScope) {
    scope.launch {
        PressStartTask(state, alpha, record)
    }
    // Suspends until the press ends; true when it was released rather than cancelled.
    val result = impl.check()
    scope.launch {
        PressEndTask(state, result, record)
    }
}
