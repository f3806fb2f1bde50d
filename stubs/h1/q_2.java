// Stand-in for the minified name h1.q_2 (foundation ScrollKt): N(modifier, state) = horizontalScroll.
package h1;

public final class q_2 {
    private q_2() {}

    public static V.q_2 N(V.q_2 modifier, n.z0_2 state) {
        return (V.q_2) androidx.compose.foundation.ScrollKt.horizontalScroll((androidx.compose.ui.Modifier) modifier, (androidx.compose.foundation.ScrollState) state);
    }

    /** The app's empty state merged here by the build (icon, title, modifier, message, action), as UiComponents.IconTitleRow. */
    public static void g(androidx.compose.ui.graphics.vector.ImageVector icon, String title, V.q_2 modifier, String message, kotlin.jvm.functions.Function2 action, J.p_2 composer, int changed, int defaults) { app.ui.components.UiComponents.IconTitleRow(icon, title, modifier, message, action, composer, changed, defaults); }

    /** The app's loading spinner merged here by the build (modifier), as UiComponents.loadingIndicator with its padding. */
    public static void f(V.q_2 modifier, J.p_2 composer, int changed, int defaults) { app.ui.components.UiComponents.loadingIndicator(0f, modifier, composer, changed, 1 | (defaults & 1) << 1); }

    /** rememberScrollState(0). */
    public static n.z0_2 W(J.p_2 composer) { return (n.z0_2) app.ui.components.UiComponents.rememberScrollState(composer); }

    /** verticalScroll(modifier, state). */
    public static V.q_2 Y(V.q_2 modifier, n.z0_2 state) { return (V.q_2) androidx.compose.foundation.ScrollKt.verticalScroll((androidx.compose.ui.Modifier) modifier, (androidx.compose.foundation.ScrollState) state, true, false); }

    /** The app's option chip merged here by the build (label, selected, onClick, modifier, enabled), as UiComponents.FilterPill. */
    public static void w(String label, boolean selected, T1.a_2 onClick, V.q_2 modifier, boolean enabled, J.p_2 composer, int changed, int defaults) { app.ui.components.UiComponents.FilterPill(label, selected, onClick, composer, 0); }
}
