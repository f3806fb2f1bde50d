// Stand-in for the renamed name graphics.ShapeTokens (ui.graphics RectangleShapeKt): rectangle = RectangleShape, as graphics.DefaultShapes.
package graphics;

public final class ShapeTokens {
    private ShapeTokens() {}

    public static final c0.O_2 rectangle = DefaultShapes.rectangle;
}
