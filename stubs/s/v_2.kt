// Stand-in for the minified name s.v_2 (LazyListState): the modifiers and holders its list reads (l, m_3, n_3.i, o = pinned items, g = interaction source, p = prefetch state); nothing scrolls.
package s

import androidx.compose.ui.Modifier

class v_2 : p.t0_2, lazy.ListScroller {
    class Remeasurement {
        @JvmField val i: Modifier = Modifier
    }

    @JvmField val l: Modifier = Modifier
    @JvmField val m_3: Modifier = Modifier
    @JvmField val n_3 = Remeasurement()
    @JvmField val o = t.A_2()
    @JvmField val g = q.l_2()
    @JvmField val p: Any? = null

    /** LazyListState.scrollToItem: the stand-in tree has no viewport, so there is nothing to move. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {}
}
