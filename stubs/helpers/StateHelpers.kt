// Stand-in for the renamed name helpers.StateHelpers: the build's outlined reset of a flag state (value = false).
package helpers

import androidx.compose.runtime.MutableState

object StateHelpers {
    @JvmStatic
    fun reset(state: MutableState<Boolean>) {
        state.value = false
    }
}
