// Stand-in for the minified name u2.l_2 (R8-merged statics; here ClipKt and Icons getters): h(modifier, shape) = clip (nothing is drawn); s() = the icon of the project hub's Files row; x() = the agents' empty-state icon (Icons.Rounded.SmartToy).
package u2;

public final class l_2 {
    private l_2() {}

    public static V.q_2 h(V.q_2 modifier, w.d_2 shape) {
        // Returns the modifier unchanged, where Modifier.clip adds a layer clipping drawing to the
        // shape.
        return modifier;
    }

    private static i0.f_2 s;

    public static i0.f_2 s() {
        if (s == null) s = new i0.f_2("Rounded.FolderOpen");
        return s;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector x() { return new androidx.compose.ui.graphics.vector.ImageVector("SmartToy"); }

    private static i0.f_2 r;

    /** The cached chevron of a list row (Icons.AutoMirrored.Rounded.KeyboardArrowRight). */
    public static i0.f_2 r() {
        if (r == null) r = new i0.f_2("AutoMirrored.Rounded.KeyboardArrowRight");
        return r;
    }
}
