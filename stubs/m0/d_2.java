// Stand-in for the minified name m0.d_2 (R8-merged statics; here an Icons getter): r() = the icon of the project hub's Changes row.
package m0;

public final class d_2 {
    private d_2() {}

    private static i0.f_2 r;

    public static i0.f_2 r() {
        if (r == null) r = new i0.f_2("Rounded.Difference");
        return r;
    }
}
