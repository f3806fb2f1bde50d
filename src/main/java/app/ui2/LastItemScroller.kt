package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.components.ListScroller

suspend fun scrollToLastItem(list: ListScroller, items: MutableState<List<*>>) {
    // With an empty list this asks for index -1.
    list.scrollToItem(items.value.size - 1)
}
