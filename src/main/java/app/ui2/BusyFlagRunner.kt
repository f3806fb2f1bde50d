package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.components.ActionRow
import com.velsavo.app.data.CloudAgent
import com.velsavo.app.data.CursorApiClient

/**
 * Sets [busyState] while [ActionRow.runAction] runs.
 */
internal class BusyFlagRunner(
    private val busyState: MutableState<Boolean>,
    private val repository: CursorApiClient,
    private val firstState: MutableState<List<CloudAgent>?>,
    private val secondState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Busy is set before the call and cleared after it, even if the call throws.
        busyState.value = true
        try {
            ActionRow.runAction(repository, firstState, secondState)
        } finally {
            busyState.value = false
        }
    }
}
