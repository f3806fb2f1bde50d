// Stand-in for the renamed name material.ButtonKt (material3 ButtonKt): button = Button, as F.d0_2.e; textButton = TextButton, iconButton = IconButton, with their default masks (bit 1 modifier, bit 2 enabled).
package material;

public final class ButtonKt {
    private ButtonKt() {}

    public static void button(kotlin.jvm.functions.Function0 onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object content, J.p_2 composer, int changed, int mask) {
        F.d0_2.e(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textButton(kotlin.jvm.functions.Function0 onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object content, J.p_2 composer, int changed, int mask) {
        androidx.compose.ui.Modifier m = (mask & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        // Shape, colors, elevation and changed never reach the bridge, unlike material3
        // TextButton, which applies them.
        standin.ui.BridgesKt.TextButtonBridge(onClick, m, (mask & 4) != 0 || enabled, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, V.q_2 modifier, boolean enabled, Object colors, Object content, J.p_2 composer, int changed, int mask) {
        androidx.compose.ui.Modifier m = (mask & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        // The given colors are dropped, unlike material3 IconButton, which uses them.
        standin.ui.BridgesKt.IconButtonBridge(onClick, m, (mask & 4) != 0 || enabled, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
