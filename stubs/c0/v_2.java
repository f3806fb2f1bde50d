// Stand-in for the minified name c0.v_2 (Color companion): f = Color.Transparent, g = Color.Unspecified (16L), as packed values; b(alpha, color) = copy(alpha = ).
package c0;

public final class v_2 {
    private v_2() {}

    public static final long f = 0L;
    public static final long g = 16L;

    /** The stand-in draws no colour: the colour comes back unchanged. */
    public static long b(float alpha, long color) {
        // Color.copy replaces the alpha; this ignores it.
        return color;
    }

    /** Color.Black. */
    public static final long b = 0xFF000000L;
}
