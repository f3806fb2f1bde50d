// Stand-in for a renamed library name: androidx.compose.ui.geometry.RoundRectKt; hasUniformCorners = isSimple
// (every corner has the same radius, equal on both axes).
package shapes;

import geometry.PackedRadii;
import geometry.RoundedBox;

public final class RoundedBoxChecks {
    private RoundedBoxChecks() {}

    public static boolean hasUniformCorners(RoundedBox box) {
        long radius = box.topLeftRadius;
        return PackedRadii.getX(radius) == PackedRadii.getY(radius)
                && radius == box.topRightRadius && radius == box.bottomRightRadius && radius == box.bottomLeftRadius;
    }
}
