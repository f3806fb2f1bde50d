// Stand-in for the renamed name shape.RoundedShapes (foundation RoundedCornerShapeKt): rounded(dp) = RoundedCornerShape(dp), as w.e_2.b.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static w.d_2 rounded(float dp) { return w.e_2.b(dp); }
}
