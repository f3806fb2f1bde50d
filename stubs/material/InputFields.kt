// Stand-in for the renamed name material.InputFields (material3 TextFieldKt): textField(...) = TextField, handed on to the stand-in TextField (value, change, modifier, enabled, read-only, placeholder, icons, single line); styles, colours and line counts are not drawn.
package material

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object InputFields {
    @JvmStatic
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: V.q_2? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: D0.K_2? = null,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        minLines: Int = 1,
        maxLines: Int = Int.MAX_VALUE,
        shape: c0.O_2? = null,
        colors: FieldColors? = null,
    ) {
        // prefix, suffix, supportingText, isError and minLines are also dropped; material3 takes
        // singleLine separately, while here only maxLines == 1 sets it.
        TextField(
            value, onValueChange, (modifier ?: Modifier) as Modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
            singleLine = maxLines == 1,
        )
    }
}
