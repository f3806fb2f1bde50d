// Stand-in for the renamed name shapes.Shapes (foundation RoundedCornerShapeKt): circle = CircleShape.
package shapes;

public final class Shapes {
    private Shapes() {}

    public static final c0.O_2 circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
