// Stand-in for the renamed name shape.Shapes (foundation RoundedCornerShapeKt): roundedCorner(dp) = RoundedCornerShape(dp), as w.e_2.b.
package shape;

public final class Shapes {
    private Shapes() {}

    public static w.d_2 roundedCorner(float dp) { return w.e_2.b(dp); }
}
