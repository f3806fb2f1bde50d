package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import s.v_2 as ListScroller

suspend fun scrollToLastItem(list: ListScroller, items: MutableState<List<*>>) {
    // With an empty list there is no last item to scroll to.
    if (items.value.isEmpty()) return
    list.scrollToItem(items.value.size - 1)
}

/** [scrollToLastItem] as the job ActionCallback mode 2 launches (the captures, then the completion). */
class LastItemScroller(
    private val list: ListScroller,
    private val items: MutableState<List<*>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollToLastItem(list, items)
}
