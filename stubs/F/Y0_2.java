// Stand-in for the minified name F.Y0_2 (material3 NavigationBarKt): a = NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content), b = RowScope.NavigationBarItem(selected, onClick, icon, modifier, _, label, _, colors).
package F;

public final class Y0_2 {
    private Y0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(V.q_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, R.a_2 content, J.p_2 composer, int changed) {
        // Modifier, colours, tonal elevation and window insets are ignored here, unlike
        // material3's NavigationBar, which applies them.
        standin.ui.NavigationKt.NavigationBarBridge((kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** The two booleans are constants the build left in place (false at every call); the item stays enabled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(androidx.compose.foundation.layout.RowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, R.a_2 icon, V.q_2 modifier,
                         boolean constant5, R.a_2 label, boolean constant7, M0_2 colors, J.p_2 composer, int changed) {
        standin.ui.NavigationKt.NavigationItemBridge("NavigationBarItem", selected, onClick, (kotlin.jvm.functions.Function2) icon, (kotlin.jvm.functions.Function2) label, composer, 0);
    }
}
