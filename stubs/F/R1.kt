// Stand-in for the minified name F.R1 (material3 OutlinedTextField as the Java callers write it): a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors).
package F

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object R1 {
    @JvmStatic
    @Composable
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: V.q_2? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        label: (@Composable () -> Any?)? = null,
        placeholder: (@Composable () -> Any?)? = null,
        leadingIcon: (@Composable () -> Any?)? = null,
        trailingIcon: (@Composable () -> Any?)? = null,
        visualTransformation: Any? = null,
        keyboardOptions: app.sync.Y_2? = null,
        keyboardActions: app.sync.X_2? = null,
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: Any? = null,
        colors: G1_2? = null,
    ) {
        val onDone = keyboardActions?.onDone
        // Of the keyboard actions only onDone is passed on, and text style, visual transformation,
        // keyboard options, max and min lines and interaction source are ignored, unlike
        // material3's OutlinedTextField, which applies them all.
        OutlinedTextField(
            value, onValueChange, modifier as Modifier? ?: Modifier, enabled, readOnly, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon), singleLine,
            colors = colors?.colors,
            keyboardActions = if (onDone != null) KeyboardActions(onDone = { onDone.invoke(this) }) else KeyboardActions.Default,
        )
    }

    /** A slot the Java callers fill with a ComposableLambda (returning Object), as the stand-in's field takes it. */
    private fun slot(content: (@Composable () -> Any?)?): (@Composable () -> Unit)? = content?.let { { it() } }
}
