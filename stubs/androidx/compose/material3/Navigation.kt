// Stand-in for androidx.compose.material3's navigation bar and rail: a node holding item nodes; a selected item shows value="selected".
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.ui.UiElement
import standin.ui.UiSlot

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    UiElement("NavigationBar", modifier) { RowScopeInstance.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
) {
    NavigationItem("NavigationBarItem", selected, onClick, icon, modifier, enabled, label)
}

@Composable
fun NavigationRail(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    UiElement("NavigationRail", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun NavigationRailItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
) {
    NavigationItem("NavigationRailItem", selected, onClick, icon, modifier, enabled, label)
}

@Composable
private fun NavigationItem(
    kind: String,
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
) {
    // Unlike material3, which draws an indicator behind the selected item, this stub only records
    // value "selected" on the node. A disabled item keeps no click handler.
    UiElement(kind, modifier, value = if (selected) "selected" else null, enabled = enabled, onClick = onClick.takeIf { enabled }) {
        icon()
        label?.invoke()
    }
}
