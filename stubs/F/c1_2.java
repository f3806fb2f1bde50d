// Stand-in for the minified name F.c1_2 (material3 NavigationRailKt): a = NavigationRail(header, containerColor, contentColor, windowInsets, content), b = NavigationRailItem(selected, onClick, icon, modifier, _, label, _, colors).
package F;

public final class c1_2 {
    private c1_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object header, long containerColor, long contentColor, Object windowInsets, R.a_2 content, J.p_2 composer, int changed) {
        // Header, colours and window insets are ignored here, unlike material3's NavigationRail,
        // which draws and applies them.
        standin.ui.NavigationKt.NavigationRailBridge((kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** The two booleans are constants the build left in place (false at every call); the item stays enabled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean selected, kotlin.jvm.functions.Function0 onClick, R.a_2 icon, V.q_2 modifier,
                         boolean constant4, R.a_2 label, boolean constant6, Z0_2 colors, J.p_2 composer, int changed) {
        standin.ui.NavigationKt.NavigationItemBridge("NavigationRailItem", selected, onClick, (kotlin.jvm.functions.Function2) icon, (kotlin.jvm.functions.Function2) label, composer, 0);
    }
}
