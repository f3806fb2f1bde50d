// Stand-in for the renamed name vector.VectorDefaults (VectorKt): defaultFillType = DefaultFillType, as i0.G_2.a.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int defaultFillType = i0.G_2.a;
    public static final int fillType = i0.G_2.a;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int DefaultTint = defaultFillType;
}
