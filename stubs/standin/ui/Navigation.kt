// Stand-in bridges for Java callers of the navigation bar and rail (F.Y0_2, F.c1_2): composable lambdas as plain function objects, handed on to the real-named composables.
package standin.ui

import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Composable
fun NavigationBarBridge(content: Function3<Any?, Composer, Int, Any?>) {
    NavigationBar { content(this, currentComposer, 0) }
}

@Composable
fun NavigationRailBridge(content: Function3<Any?, Composer, Int, Any?>) {
    NavigationRail { content(this, currentComposer, 0) }
}

@Composable
fun NavigationItemBridge(
    kind: String,
    selected: Boolean,
    onClick: Function0<Any?>,
    icon: Function2<Composer, Int, Any?>,
    label: Function2<Composer, Int, Any?>,
) {
    val click = { onClick.invoke(); Unit }
    if (kind == "NavigationRailItem") {
        NavigationRailItem(selected, click, { icon(currentComposer, 0) }, label = { label(currentComposer, 0) })
    } else {
        // The item gets a fresh RowScope here, not the enclosing NavigationBar's row scope.
        androidx.compose.foundation.layout.RowScopeInstance.run {
            NavigationBarItem(selected, click, { icon(currentComposer, 0) }, label = { label(currentComposer, 0) })
        }
    }
}
