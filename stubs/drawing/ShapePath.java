// Stand-in for a renamed library name: androidx.compose.ui.graphics.Path; addRoundedBox(path, box) = path.addRoundRect(box).
package drawing;

import android.graphics.RectF;

import geometry.PackedRadii;
import geometry.RoundedBox;

public interface ShapePath {
    /**
     * Casts to PlatformPath, so any other ShapePath throws ClassCastException, unlike Compose.
     */
    static void addRoundedBox(ShapePath path, RoundedBox box) {
        float[] radii = {
            PackedRadii.getX(box.topLeftRadius), PackedRadii.getY(box.topLeftRadius),
            PackedRadii.getX(box.topRightRadius), PackedRadii.getY(box.topRightRadius),
            PackedRadii.getX(box.bottomRightRadius), PackedRadii.getY(box.bottomRightRadius),
            PackedRadii.getX(box.bottomLeftRadius), PackedRadii.getY(box.bottomLeftRadius),
        };
        ((PlatformPath) path).internalPath.addRoundRect(new RectF(box.left, box.top, box.right, box.bottom), radii, android.graphics.Path.Direction.CCW);
    }
}
