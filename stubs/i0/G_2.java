// Stand-in for the minified name i0.G_2 (VectorKt): a = DefaultFillType (NonZero).
package i0;

public final class G_2 {
    private G_2() {}

    public static final int a = 0;
}
