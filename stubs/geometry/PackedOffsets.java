// Stand-in for a renamed library name: androidx.compose.ui.geometry.Offset's x and y of a packed value, as b0.c_2.
package geometry;

public final class PackedOffsets {
    private PackedOffsets() {}

    public static float getX(long packed) { return b0.c_2.d(packed); }

    public static float getY(long packed) { return b0.c_2.e(packed); }
}
