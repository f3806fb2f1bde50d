// Stand-in for material3 AlertDialog, OutlinedTextFieldDefaults and MaterialTheme.typography: dialogs as tree nodes, colours and styles carried along.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import standin.ui.UiElement
import standin.ui.UiSlot

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Any = Color.Unspecified,
) {
    // The dialog is a plain child node, onDismissRequest is never called and containerColor is
    // dropped, unlike Compose, which shows it in its own window and calls onDismissRequest on back
    // or an outside tap.
    UiElement("AlertDialog", modifier) {
        UiSlot("title", title)
        UiSlot("text", text)
        UiSlot("confirmButton", confirmButton)
        UiSlot("dismissButton", dismissButton)
    }
}

/** Text field colours, carried along and never drawn. */
class TextFieldColors internal constructor(val colors: List<Color>)

object OutlinedTextFieldDefaults {
    @Composable
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors(listOf(focusedTextColor, unfocusedTextColor, focusedContainerColor, unfocusedContainerColor,
        cursorColor, focusedBorderColor, unfocusedBorderColor))
}

/** material3 Typography: the same object as the minified name F.d2_2 (its styles titleMedium ... under their names there). */
typealias Typography = F.d2_2


object MaterialTheme {
    /** LocalTypography (F.e2_2.a). */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = F.e2_2.a.local.current as Typography
}
