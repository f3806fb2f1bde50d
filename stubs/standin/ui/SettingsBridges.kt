// Stand-in bridges for Java callers of the stand-in composables (the settings screens' menu items and text fields): plain parameters handed on to the real-named composables.
package standin.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DropdownMenuItemBridge(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier) {
    DropdownMenuItem(text, onClick, modifier)
}

@Composable
fun TextFieldBridge(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    singleLine: Boolean,
) {
    TextField(value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, singleLine)
}
