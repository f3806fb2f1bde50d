/*
 * Forwards once to ActionRow.runAction with the repository, the agent list holder and the running
 * flag; nothing here catches errors or resets state, so any failure goes to the caller.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.components.ActionRow
import com.velsavo.app.data.CloudAgent
import com.velsavo.app.data.CursorApiClient

/**
 * Runs [ActionRow.runAction] with the repository and the two state holders.
 */
internal class SetupRunner(
    private val itemsState: MutableState<List<CloudAgent>?>,
    private val runningState: MutableState<Boolean>,
    private val repository: CursorApiClient,
) {
    suspend operator fun invoke() {
        ActionRow.runAction(repository, itemsState, runningState)
    }
}
