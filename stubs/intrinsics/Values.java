// Stand-in for a renamed library name: kotlin.jvm.internal.Intrinsics, the same as U1.i_2.
package intrinsics;

public final class Values {
    private Values() {}

    public static boolean areEqual(Object first, Object second) { return U1.i_2.a(first, second); }
}
