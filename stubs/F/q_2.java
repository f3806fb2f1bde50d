// Stand-in for the minified name F.q_2 (material3 AndroidMenu_androidKt): b(text, onClick, modifier, _, _, _, composer, changed) = DropdownMenuItem; the boolean and the two slots after the modifier are not read by the stand-in.
package F;

public final class q_2 {
    private q_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(R.a_2 text, kotlin.jvm.functions.Function0 onClick, V.q_2 modifier, boolean unused, Object leadingIcon, Object trailingIcon, J.p_2 composer, int changed) {
        standin.ui.SettingsBridgesKt.DropdownMenuItemBridge((kotlin.jvm.functions.Function2) text, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, composer, 0);
    }
}
