// Stand-in for the renamed name util.Equality (kotlin.jvm.internal.Intrinsics): areEqual, as U1.i_2.a.
package util;

public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) { return U1.i_2.a(first, second); }
}
