// Stand-in for the renamed name app.ui.core.ButtonKt (material3 IconButtonKt): button(onClick, modifier, enabled, colors, content, ...) = IconButton, as F.d0_2.c.
package app.ui.core;

public final class ButtonKt {
    private ButtonKt() {}

    public static void button(kotlin.jvm.functions.Function0 onClick, V.q_2 modifier, boolean enabled, Object colors, Object content, J.p_2 composer, int changed, int mask) {
        F.d0_2.c(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
