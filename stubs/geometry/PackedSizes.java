// Stand-in for a renamed library name: androidx.compose.ui.geometry.Size's width and height of a packed value
// (width in the high 32 bits, height in the low).
package geometry;

public final class PackedSizes {
    private PackedSizes() {}

    public static float getWidth(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public static float getHeight(long packed) { return Float.intBitsToFloat((int) packed); }
}
