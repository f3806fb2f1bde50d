// Stand-in for the renamed name uikit.UiIcons (ClipKt and two material icons): clip(modifier, shape) = Modifier.clip, as u2.l_2.h; checkedIcon/uncheckedIcon = the icons of app.ui.icons.ComposeLib (a folder picker's two kinds of row).
package uikit;

public final class UiIcons {
    private UiIcons() {}

    public static ui.Modifier clip(V.q_2 modifier, w.d_2 shape) { return (ui.Modifier) u2.l_2.h(modifier, shape); }

    public static vector.ImageVector checkedIcon() { return (vector.ImageVector) app.ui.icons.ComposeLib.checkmarkIcon(); }

    public static vector.ImageVector uncheckedIcon() { return (vector.ImageVector) app.ui.icons.ComposeLib.circleIcon(); }
}
