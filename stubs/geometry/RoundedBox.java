// Stand-in for a renamed library name: androidx.compose.ui.geometry.RoundRect (edges and four packed corner radii).
package geometry;

/**
 * Unlike Compose's data-class RoundRect, this stub has no equals or hashCode, so boxes compare by
 * identity.
 */
public final class RoundedBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedBox(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() { return right - left; }

    public float getHeight() { return bottom - top; }
}
