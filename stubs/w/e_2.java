// Stand-in for the minified name w.e_2 (RoundedCornerShapeKt): b(dp) = RoundedCornerShape(dp), a() = RoundedCornerShape(50%).
package w;

public final class e_2 {
    private e_2() {}

    public static d_2 b(float dp) {
        return new d_2(dp, false);
    }

    public static d_2 a() {
        return new d_2(50, true);
    }

    /** CircleShape = RoundedCornerShape(50%). */
    public static final d_2 a = a();
}
