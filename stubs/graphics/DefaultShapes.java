// Stand-in for the renamed name graphics.DefaultShapes (ui.graphics RectangleShapeKt): rectangle = RectangleShape.
package graphics;

public final class DefaultShapes {
    private DefaultShapes() {}

    public static final c0.O_2 rectangle = androidx.compose.ui.graphics.ShapeKt.getRectangleShape();
}
