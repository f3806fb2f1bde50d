// Stand-in for the minified name m0.d_2 (R8-merged statics): r() = the icon of the project hub's Changes row; a(x, y) = Offset(x, y) as its packed value.
package m0;

public final class d_2 {
    private d_2() {}

    private static i0.f_2 r;

    public static i0.f_2 r() {
        if (r == null) r = new i0.f_2("Rounded.Difference");
        return r;
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
    private static i0.f_2 p;

    /** Icons.Rounded.Refresh. */
    public static i0.f_2 p() {
        if (p == null) p = new i0.f_2("Rounded.Refresh");
        return p;
    }

    private static i0.f_2 k;

    /** The referral chip's icon (Icons.Rounded.Redeem). */
    public static i0.f_2 k() {
        if (k == null) k = new i0.f_2("Rounded.Redeem");
        return k;
    }
}
