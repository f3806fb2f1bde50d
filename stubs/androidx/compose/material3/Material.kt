// Stand-in for androidx.compose.material3: Text, buttons, text fields, Icon, progress, Surface, Scaffold and MaterialTheme as tree nodes.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.Dp
import standin.ui.UiElement
import standin.ui.UiSlot

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    // A Color or, from the app's Java colour tokens, its packed ARGB long; never drawn.
    color: Any = Color.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle? = null,
) {
    // Only the text is recorded, and color, maxLines, overflow and style are dropped, unlike
    // Compose, which draws with them.
    UiElement("Text", modifier, text = text)
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiElement("Button", modifier, enabled = enabled, onClick = onClick.takeIf { enabled }) { RowScopeInstance.content() }
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiElement("TextButton", modifier, enabled = enabled, onClick = onClick.takeIf { enabled }) { RowScopeInstance.content() }
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiElement("OutlinedButton", modifier, enabled = enabled, onClick = onClick.takeIf { enabled }) { RowScopeInstance.content() }
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    UiElement("IconButton", modifier, enabled = enabled, onClick = onClick.takeIf { enabled }, content = content)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    TextFieldNode("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    textStyle: TextStyle? = null,
    colors: TextFieldColors? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // textStyle, colors, singleLine and both keyboard arguments are dropped, so a Done action
    // never runs from here, unlike Compose.
    TextFieldNode("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon)
}

@Composable
private fun TextFieldNode(
    kind: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    UiElement(kind, modifier, value = value, enabled = enabled, onValueChange = onValueChange.takeIf { enabled && !readOnly }) {
        UiSlot("label", label)
        UiSlot("placeholder", placeholder)
        UiSlot("leadingIcon", leadingIcon)
        UiSlot("trailingIcon", trailingIcon)
    }
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Any = Color.Unspecified) {
    UiElement("Icon", modifier, text = null, description = contentDescription)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    UiElement("CircularProgressIndicator", modifier)
}

@Composable
fun Surface(modifier: Modifier = Modifier, color: Color = Color.Unspecified, content: @Composable () -> Unit) {
    UiElement("Surface", modifier, content = content)
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    UiElement("Scaffold", modifier) {
        UiElement("Slot", slot = "topBar", content = topBar)
        // Content always receives zero padding, unlike Compose, which passes the space the bars
        // take.
        content(PaddingValues())
        UiElement("Slot", slot = "bottomBar", content = bottomBar)
        UiElement("Slot", slot = "floatingActionButton", content = floatingActionButton)
    }
}

@Composable
fun MaterialTheme(content: @Composable () -> Unit) {
    // Content runs as it is, with no colour scheme or typography provided, unlike Compose, which
    // provides both to its content.
    content()
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api

/** A menu: its items show while [expanded]. */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Any = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (expanded) UiElement("DropdownMenu", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiElement("DropdownMenuItem", modifier, enabled = enabled, onClick = onClick.takeIf { enabled }, content = text)
}
