// Stand-in for a renamed library name: androidx.compose.ui.graphics.Outline.Rounded (roundRect).
package drawing;

import geometry.RoundedBox;

public final class RoundedShapeOutline extends ShapeOutline {
    public final RoundedBox roundedBox;

    public RoundedShapeOutline(RoundedBox roundedBox) {
        this.roundedBox = roundedBox;
    }
}
