// Stand-in for a renamed library name: kotlin.jvm.internal.Intrinsics.
package intrinsics;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
