// Stand-in for a renamed library name: androidx.compose.ui.geometry.Rect.
package geometry;

/**
 * Compares by identity, unlike Compose's data-class Rect.
 */
public class Box {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Box(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() { return right - left; }

    public float getHeight() { return bottom - top; }
}
