// Stand-in bridge for Java callers of the stand-in composables (the settings screens' menu items): plain parameters handed on to the real-named composable.
package standin.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DropdownMenuItemBridge(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier) {
    DropdownMenuItem(text, onClick, modifier)
}
