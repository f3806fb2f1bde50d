// Stand-in for the minified name c0.K_2 (ColorKt): d(long) = Color(long), c(int) = Color(int), as the packed colour value; a = RectangleShape.
package c0;

public final class K_2 {
    private K_2() {}

    public static final A2.k_2 a = new A2.k_2() {};

    /**
     * ARGB stays in the low 32 bits; Compose's Color shifts it into the high 32.
     */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
