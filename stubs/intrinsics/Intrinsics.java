// Stand-in for a renamed library name: kotlin.jvm.internal.Intrinsics, the same as U1.i_2.
package intrinsics;

public final class Intrinsics extends U1.i_2 {
    public static boolean areEqual(Object first, Object second) { return a(first, second); }
    public static void checkNotNull(Object value) { c(value); }
}
