// Stand-in for a renamed library name: two floats packed in a long (CornerRadius(x, y), Size(width, height)),
// packed as m0.d_2.a.
package packing;

public final class FloatPairs {
    private FloatPairs() {}

    public static long packRadius(float x, float y) { return m0.d_2.a(x, y); }

    public static long packSize(float width, float height) { return m0.d_2.a(width, height); }
}
