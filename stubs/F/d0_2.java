// Stand-in for the minified name F.d0_2 (material3 ButtonKt merged with the navigation item defaults): e = Button(onClick, modifier, enabled, shape, colors, _, content) with its default mask (bit 1 modifier, bit 2 enabled); f = NavigationBarItemDefaults colours, g = NavigationRailItemDefaults colours, from the colour scheme.
package F;

public final class d0_2 {
    private d0_2() {}

    /** Unspecified (16L) everywhere: the stand-in draws no colour. */
    public static M0_2 f(B_2 colorScheme) {
        return new M0_2(16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }

    /**
     * The colour scheme is ignored here, unlike material3's item defaults, which derive every
     * colour from it.
     */
    public static Z0_2 g(B_2 colorScheme) {
        return new Z0_2(16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(kotlin.jvm.functions.Function0 onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object content, J.p_2 composer, int changed, int mask) {
        androidx.compose.ui.Modifier m = (mask & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        // Shape, colors and elevation are ignored here, unlike material3's Button, which applies
        // them.
        standin.ui.BridgesKt.ButtonBridge(onClick, m, (mask & 4) != 0 || enabled, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) with its default mask (bit 1 modifier, bit 2 enabled); the stand-in draws no colour. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(kotlin.jvm.functions.Function0 onClick, V.q_2 modifier, boolean enabled, Object colors, Object content, J.p_2 composer, int changed, int mask) {
        androidx.compose.ui.Modifier m = (mask & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
        androidx.compose.material3.MaterialKt.IconButton(onClick, m, (mask & 4) != 0 || enabled, (kotlin.jvm.functions.Function2) content, composer, 0, 0);
    }
}
