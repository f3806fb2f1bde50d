// Stand-in for a renamed library name: androidx.compose.ui.graphics.Outline.Rectangle (rect).
package drawing;

import geometry.Box;

public final class RectShapeOutline extends ShapeOutline {
    public final Box rect;

    public RectShapeOutline(Box rect) {
        this.rect = rect;
    }
}
