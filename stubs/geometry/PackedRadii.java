// Stand-in for a renamed library name: androidx.compose.ui.geometry.CornerRadius's x and y of a packed value, as b0.a_2.
package geometry;

public final class PackedRadii {
    private PackedRadii() {}

    public static float getX(long packed) { return b0.a_2.b(packed); }

    public static float getY(long packed) { return b0.a_2.c(packed); }
}
