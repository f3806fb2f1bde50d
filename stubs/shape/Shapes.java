// Stand-in for the renamed name shape.Shapes (foundation RoundedCornerShapeKt): rounded(dp) = roundedCorner(dp) = RoundedCornerShape(dp), as w.e_2.b.
package shape;

public final class Shapes {
    private Shapes() {}

    public static w.d_2 rounded(float dp) { return w.e_2.b(dp); }
    /** RoundedCornerShape(50%), the pill shape. */
    public static w.d_2 full() { return w.e_2.a(); }
    public static w.d_2 roundedCorner(float dp) { return w.e_2.b(dp); }
    /** RoundedCornerShape(50%), as w.e_2.a(). */
    public static w.d_2 pill() { return w.e_2.a(); }
    /** The medium rounded shape (RoundedCornerShape(12.dp)), as w.e_2.b. */
    public static final w.d_2 Medium = w.e_2.b(12);
}
