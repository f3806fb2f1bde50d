// Stand-ins for material3's internal anchored drag (the stand-in toolkit drags nothing): r_2 is AnchoredDraggableState (its anchors), p_2 the drag block, k_2 the inputs lambda { anchors }, l_2 the block run for the latest anchors.
package G

import kotlin.coroutines.Continuation

open class r_2 {
    @JvmField
    var anchors: Any? = null
}

fun interface p_2 {
    suspend fun invoke(state: r_2, anchors: Any?)
}

class k_2(private val state: r_2, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors
}

class l_2(private val entry: p_2, private val state: r_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) = entry.invoke(state, anchors)
}
