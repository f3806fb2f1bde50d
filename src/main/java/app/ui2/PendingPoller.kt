package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.components.ActionRow
import com.velsavo.app.data.CloudAgent
import com.velsavo.app.data.CursorApiClient
import kotlinx.coroutines.delay

/**
 * If at least one cloud agent in the list is in progress, waits ten seconds and then runs
 * [ActionRow.runAction] once.
 */
internal class PendingPoller(
    private val itemsState: MutableState<List<CloudAgent>?>,
    private val busyState: MutableState<Boolean>,
    private val repository: CursorApiClient,
) {
    suspend operator fun invoke() {
        val items = itemsState.value
        // A null list counts as not loaded yet and is treated like an empty one: nothing is
        // scheduled.
        if (items == null || items.isEmpty()) return
        if (items.none { it.isInProgress() }) return
        // Waits 10,000 ms, that is 10 seconds; cancelling the calling coroutine during the wait
        // skips the refresh.
        delay(10_000)
        ActionRow.runAction(repository, itemsState, busyState)
    }
}
