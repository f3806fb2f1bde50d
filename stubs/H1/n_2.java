// Stand-in for a minified library name: R8-merged statics of kotlin.collections and kotlin.ranges
// (until, lazy, CoroutineContext.plus); a(x, y) = CornerRadius(x, y) as its packed value (geometry, merged in).
package H1;

public final class n_2 {
    /**
     * An endExclusive of Int.MIN_VALUE wraps to Int.MAX_VALUE here, where kotlin's until gives an
     * empty range.
     */
    public static Z1.b_2 e0(int start, int endExclusive) { return new Z1.b_2(start, endExclusive - 1); }
    public static G1.m_2 M(kotlin.jvm.functions.Function0 initializer) { return new G1.m_2(initializer); }
    public static kotlin.coroutines.CoroutineContext V(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) { return first.plus(second); }
    public static long a(float x, float y) { return m0.d_2.a(x, y); }
    private static i0.f_2 y;
    /** Icons.Rounded.SystemUpdate (merged in): the blocked-account card's icon. */
    public static i0.f_2 y() { if (y == null) y = new i0.f_2("Rounded.SystemUpdate"); return y; }
}
