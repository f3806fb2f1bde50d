// Stand-in for the minified name u2.d_2 (R8-merged statics; here Icons getters): x() and u() = the icons of the project hub's Customize and Plugins rows.
package u2;

public final class d_2 {
    private d_2() {}

    private static i0.f_2 x, u;

    public static i0.f_2 x() {
        if (x == null) x = new i0.f_2("Rounded.Tune");
        return x;
    }

    public static i0.f_2 u() {
        if (u == null) u = new i0.f_2("Rounded.Extension");
        return u;
    }
}
