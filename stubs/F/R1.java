// Stand-in for the renamed name F.R1 (material3 TextFieldKt): a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, mask) = TextField; the enabled bit of the mask (8) keeps it enabled. The stand-in tree shows the value as typed (no transformation) and draws no colours.
package F;

public final class R1 {
    private R1() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, V.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
                         R.a_2 label, R.a_2 placeholder, R.a_2 leadingIcon, R.a_2 trailingIcon, J0.I_2 visualTransformation, Object keyboardOptions,
                         Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, G1_2 colors,
                         J.p_2 composer, int changed, int changed1, int mask) {
        standin.ui.SettingsBridgesKt.TextFieldBridge(value, onValueChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly,
                (kotlin.jvm.functions.Function2) label, (kotlin.jvm.functions.Function2) placeholder,
                (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, singleLine, composer, 0);
    }
}
