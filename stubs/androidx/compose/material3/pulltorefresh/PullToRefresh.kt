// Stand-in for androidx.compose.material3.pulltorefresh: the box is a node whose "pull" is a click (description "Pull to refresh"); the indicator shows while refreshing.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.ui.UiElement

@ExperimentalMaterial3Api
class PullToRefreshState : H.s_2

@ExperimentalMaterial3Api
@Composable
fun rememberPullToRefreshState(): PullToRefreshState = remember { PullToRefreshState() }

@ExperimentalMaterial3Api
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    indicator: @Composable BoxScope.() -> Unit = { PullToRefreshDefaults.Indicator(state, isRefreshing) },
    content: @Composable BoxScope.() -> Unit,
) {
    // The refresh is a click on the box, not a pull, and state is unused, unlike Compose, which
    // calls onRefresh when a pull past its threshold is released.
    UiElement("PullToRefreshBox", modifier, description = "Pull to refresh", onClick = onRefresh) {
        BoxScopeInstance.content()
        BoxScopeInstance.indicator()
    }
}

@ExperimentalMaterial3Api
object PullToRefreshDefaults {
    @Composable
    fun Indicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier = Modifier) {
        if (isRefreshing) UiElement("PullToRefreshIndicator", modifier, description = "Refreshing")
    }
}
