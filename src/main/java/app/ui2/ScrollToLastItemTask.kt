/*
 * Suspends until the list has jumped, without animation, to its last item.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/** Scrolls the list to its last item. */
suspend fun scrollToLastItemTask(pager: LazyListState, items: MutableState<List<Any?>>) {
    // With an empty list this is -1.
    val lastIndex = items.value.size - 1
    // Returns without scrolling when the list is empty, so scrollToItem never gets a negative
    // index.
    if (lastIndex < 0) return
    pager.scrollToItem(lastIndex)
}
