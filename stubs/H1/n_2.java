// Stand-in for a minified library name: R8-merged statics of kotlin.collections and kotlin.ranges
// (until, coerceIn, lazy, CoroutineContext.plus); a(x, y) = CornerRadius(x, y) as its packed value (geometry, merged in).
package H1;

public final class n_2 {
    public static Z1.b_2 e0(int start, int endExclusive) { return new Z1.b_2(start, endExclusive - 1); }
    public static G1.m_2 M(kotlin.jvm.functions.Function0 initializer) { return new G1.m_2(initializer); }
    public static kotlin.coroutines.CoroutineContext V(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) { return first.plus(second); }
    public static int t(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static long a(float x, float y) { return m0.d_2.a(x, y); }
    public static void c0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    /** listOf(element). */
    public static java.util.List P(Object element) { return java.util.Collections.singletonList(element); }
    private static i0.f_2 y;
    /** Icons.Rounded.SystemUpdate (merged in): the blocked-account card's icon. */
    public static i0.f_2 y() { if (y == null) y = new i0.f_2("Rounded.SystemUpdate"); return y; }
    /** listOfNotNull(elements). */
    public static java.util.List R(Object[] elements) { return kotlin.collections.CollectionsKt.listOfNotNull(elements); }

    /** listOf(elements). */
    public static java.util.List Q(Object[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
