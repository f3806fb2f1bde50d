// Stand-in for the renamed name graphics.ComposeShapes (ui.graphics RectangleShapeKt): RECTANGLE = RectangleShape.
package graphics;

public final class ComposeShapes {
    private ComposeShapes() {}

    public static final geometry.Shape RECTANGLE = (geometry.Shape) androidx.compose.ui.graphics.ShapeKt.getRectangleShape();
}
