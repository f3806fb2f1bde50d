// Stand-in for the renamed name graphics.ShapeDefaults (ui.graphics RectangleShapeKt): rectangle = RectangleShape, as graphics.DefaultShapes.
package graphics;

public final class ShapeDefaults {
    private ShapeDefaults() {}

    public static final c0.O_2 rectangle = DefaultShapes.rectangle;
}
