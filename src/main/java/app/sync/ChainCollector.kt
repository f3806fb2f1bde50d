/*
 * Builds a press handler that forwards each press value to SuspendLaunch and a tap handler that
 * stores the tapped value in tapState, then runs TapPressLoop with both.
 */
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private suspend fun ChainCollector(pointerScope: PointerInputScope, state: MutableState<SystemInfoState?>, record: ResultCallback, tapState: MutableState<Long?>, scope: CoroutineScope) {
    val onPress: suspend SuspendFlow.(Long) -> Unit = { alpha ->
        SuspendLaunch(state, record, this, alpha, scope)
    }
    val onTap: (Long) -> Unit = { offset ->
        tapState.value = offset
    }
    val impl = SuspendFlow(pointerScope)

    // Because TapPressLoop runs inside coroutineScope, this returns only after any children
    // started there finish.
    coroutineScope {
        TapPressLoop(pointerScope, onPress, onTap, impl)
    }
}
