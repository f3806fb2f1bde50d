// Stand-in for the minified name r.c_2 (SpacerKt and WindowInsetsPadding): b(composer, modifier) = Spacer; e = imePadding, g = navigationBarsPadding, h = statusBarsPadding (no insets in the stand-in tree).
package r;

public final class c_2 {
    private c_2() {}

    public static void b(J.p_2 composer, V.q_2 modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer((androidx.compose.ui.Modifier) modifier, composer, 0);
    }

    public static androidx.compose.ui.Modifier e(V.q_2 modifier) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier g(V.q_2 modifier) { return (androidx.compose.ui.Modifier) modifier; }

    public static V.q_2 h(V.q_2 modifier) {
        return modifier;
    }
}
