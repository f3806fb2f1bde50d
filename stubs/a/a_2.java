// Stand-in for a minified library name: R8-merged statics; here ResultKt.createFailure (n),
// ResultKt.throwOnFailure (O), ChannelKt.Channel (a), TextUnitKt's sp units (C, B) and ComparisonsKt.compareValues (l).
package a;

public final class a_2 {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask. */
    public static f2.d_2 a(int capacity, int unused, int mask) {
        // Only capacity is used in this stub: the overflow policy is always SUSPEND with no
        // undelivered-element handler, whereas kotlinx Channel takes both from its caller.
        return new f2.d_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static void O(Object result) {
        if (result instanceof G1.j_2) throw a_2.<RuntimeException>sneaky(((G1.j_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }

    public static Object n(Throwable exception) { return new result.ResultFailure(exception); }

    /** compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int l(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    public static boolean E(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** int.sp: a packed TextUnit (unit type Sp in the high word, the float's bits in the low word). */
    public static long C(int value) { return sp((float) value); }
    /** double.sp, packed as C. */
    public static long B(double value) { return sp((float) value); }
    private static long sp(float value) { return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL); }

    /** The cached Rounded.Bolt icon (Icons' lazily built backing field). */
    public static i0.f_2 b;
    /** The cached Rounded.CloudOff icon (Icons' lazily built backing field). */
    public static i0.f_2 c;
    private static i0.f_2 z;

    /** Icons.AutoMirrored.Rounded.OpenInNew (merged in). */
    public static i0.f_2 z() {
        if (z == null) z = new i0.f_2("Rounded.OpenInNew");
        return z;
    }

    /** The cached Rounded.Lock icon (Icons' lazily built backing field). */
    public static i0.f_2 f;

    private static i0.f_2 w;

    /** The mail icon (Icons.Rounded.Email). */
    public static i0.f_2 w() {
        if (w == null) w = new i0.f_2("Rounded.Email");
        return w;
    }
}
