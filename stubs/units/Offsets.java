// Stand-in for a renamed library name: androidx.compose.ui.geometry.OffsetKt; pack(x, y) = Offset(x, y), as m0.d_2.a.
package units;

public final class Offsets {
    private Offsets() {}

    public static long pack(float x, float y) { return m0.d_2.a(x, y); }
}
