// Stand-in for a renamed library name: androidx.compose.ui.graphics.Canvas; applyPath = clipPath,
// applyRect = clipRect(left, top, right, bottom, clipOp).
package drawing;

public interface DrawCanvas {
    void applyPath(ShapePath path);

    void applyRect(float left, float top, float right, float bottom, int clipOp);
}
