// Stand-in for the renamed name app.ui.icons.ComposeLib (material icons): checkmarkIcon = Check, circleIcon = an empty circle (RadioButtonUnchecked), as named stand-in icons (vector.ImageVector, which uikit.UiIcons hands out too).
package app.ui.icons;

public final class ComposeLib {
    private ComposeLib() {}

    /** A stand-in icon (i0.f_2) under the renamed icon type. */
    public static final class Icon extends vector.ImageVector implements app.ui.vector.IconVector {
        public Icon(String name) { super(name); }
    }

    private static Icon checkmark;
    private static Icon circle;

    public static app.ui.vector.IconVector checkmarkIcon() {
        // Holds only a name and no path, while the library's Check icon carries its vector path.
        if (checkmark == null) checkmark = new Icon("Check");
        return checkmark;
    }

    public static app.ui.vector.IconVector circleIcon() {
        if (circle == null) circle = new Icon("RadioButtonUnchecked");
        return circle;
    }

    /** clip(modifier, shape), as u2.l_2.h: nothing is drawn. */
    public static V.q_2 clip(V.q_2 modifier, w.d_2 shape) { return u2.l_2.h(modifier, shape); }
}
