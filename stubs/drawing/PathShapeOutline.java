// Stand-in for a renamed library name: androidx.compose.ui.graphics.Outline.Generic (path).
package drawing;

public final class PathShapeOutline extends ShapeOutline {
    public final ShapePath path;

    public PathShapeOutline(ShapePath path) {
        this.path = path;
    }
}
