// Stand-in for the minified name H.d_2 (material3 PullToRefreshDefaults): a = INSTANCE; a.a(state, isRefreshing, modifier, containerColor, color, threshold) = Indicator.
package H

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
class d_2 private constructor() {
    /** The indicator, shown while [isRefreshing]; the stand-in draws no colours. */
    @Composable
    fun a(state: s_2, isRefreshing: Boolean, modifier: V.q_2, containerColor: Long, color: Long, threshold: Float = 0f) {
        // threshold is dropped too, so the library Indicator uses its own default, not the value
        // passed.
        PullToRefreshDefaults.Indicator(state as PullToRefreshState, isRefreshing, modifier as Modifier)
    }

    companion object {
        @JvmField
        val a = d_2()
    }
}
