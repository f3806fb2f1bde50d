// Stand-in for the renamed name internal.Intrinsics (kotlin.jvm.internal.Intrinsics): the same checks as U1.i_2.
package internal;

public final class Intrinsics extends U1.i_2 {
    public static boolean areEqual(Object first, Object second) { return a(first, second); }
    public static void checkNotNullParameter(Object value, String name) { f(value, name); }
}
