// Stand-in for androidx.compose.material3 ModalBottomSheet: a sheet node over the screen; back dismisses it.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.ui.UiElement

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Any = androidx.compose.ui.graphics.Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    BackHandler(onBack = onDismissRequest)
    // The sheet is a plain child node with no window of its own and no drag to dismiss, unlike
    // Compose.
    UiElement("ModalBottomSheet", modifier) { ColumnScopeInstance.content() }
}
