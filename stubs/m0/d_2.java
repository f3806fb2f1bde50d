// Stand-in for the minified name m0.d_2 (R8 merge): a(x, y) = Offset(x, y) as its packed value.
package m0;

public final class d_2 {
    private d_2() {}

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
