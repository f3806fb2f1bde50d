// Stand-ins for foundation's press handling the build moved into app.sync: SystemInfoState is PressInteraction.Press (interaction.PressStart), ResultCallback MutableInteractionSource (q.l_2; no interactions, emit drops them), SuspendFlow PressGestureScopeImpl (check = tryAwaitRelease), TapPressLoop detectTapAndPress, PressStartTask/PressEndTask the two launches of handlePressInteraction. The stand-in toolkit has no pointer input, so no press starts and the loop waits until cancelled.
package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import interaction.Interaction
import interaction.PressCancel
import interaction.PressRelease
import interaction.PressStart
import kotlinx.coroutines.awaitCancellation

typealias SystemInfoState = PressStart

open class ResultCallback : q.l_2() {
    open suspend fun emit(interaction: Interaction) {}
}

class SuspendFlow(@Suppress("UNUSED_PARAMETER") scope: PointerInputScope) {
    /** True when the press ended in a release, false when it was cancelled; no press ends here. */
    suspend fun check(): Boolean = awaitCancellation()
}

@Suppress("UNUSED_PARAMETER")
suspend fun TapPressLoop(scope: PointerInputScope, onPress: suspend SuspendFlow.(Long) -> Unit, onTap: (Long) -> Unit, impl: SuspendFlow): Unit =
    awaitCancellation()

/** A press at [position]; a press still recorded from before is cancelled first. */
suspend fun PressStartTask(state: MutableState<SystemInfoState?>, position: Long, record: ResultCallback) {
    state.value?.let { old ->
        record.emit(PressCancel(old))
        state.value = null
    }
    val press = PressStart(position)
    record.emit(press)
    state.value = press
}

/** The recorded press ends: released when [released], else cancelled. */
suspend fun PressEndTask(state: MutableState<SystemInfoState?>, released: Boolean, record: ResultCallback) {
    state.value?.let { press ->
        record.emit(if (released) PressRelease(press) else PressCancel(press))
        state.value = null
    }
}
