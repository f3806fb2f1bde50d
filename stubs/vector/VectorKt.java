// Stand-in for the renamed name vector.VectorKt: defaultFillType = DefaultFillType, as i0.G_2.a.
package vector;

public final class VectorKt {
    private VectorKt() {}

    public static final int defaultFillType = i0.G_2.a;
}
