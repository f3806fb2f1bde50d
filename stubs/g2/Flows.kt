// Stand-ins for minified library names of kotlinx.coroutines.flow: StateFlow (J_2),
// MutableStateFlow (t_2), StateFlowImpl (L_2), ReadonlyStateFlow (v_2), StateFlowKt (B_2).
package g2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface J_2 : StateFlow<Any?>

interface t_2 : J_2, MutableStateFlow<Any?>

class L_2(private val flow: MutableStateFlow<Any?>) : t_2, MutableStateFlow<Any?> by flow {
    /** StateFlowImpl.updateState: a null [expect] sets the value unconditionally. */
    fun j(update: Any?) { flow.value = update }

    fun k(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)
}

class v_2(private val flow: t_2) : J_2, StateFlow<Any?> by flow

object B_2 {
    @JvmStatic
    fun b(value: Any?): L_2 = L_2(MutableStateFlow(value))
}
