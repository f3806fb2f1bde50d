// Stand-in for a minified library name: R8-merged statics; here ResultKt.createFailure (n),
// ChannelKt.Channel (a) and TextUnitKt's sp units (C, B).
package a;

public final class a_2 {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask. */
    public static f2.d_2 a(int capacity, int unused, int mask) {
        return new f2.d_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static Object n(Throwable exception) { return new result.ResultFailure(exception); }

    public static boolean E(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** int.sp: a packed TextUnit (unit type Sp in the high word, the float's bits in the low word). */
    public static long C(int value) { return sp((float) value); }
    /** double.sp, packed as C. */
    public static long B(double value) { return sp((float) value); }
    private static long sp(float value) { return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL); }

    /** The cached Rounded.Bolt icon (Icons' lazily built backing field). */
    public static i0.f_2 b;
}
