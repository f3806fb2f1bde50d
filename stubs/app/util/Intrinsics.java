// Stand-in for a renamed library name: kotlin.jvm.internal.Intrinsics, the same as U1.i_2.
package app.util;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) { return U1.i_2.a(first, second); }
    public static void checkNotNullParameter(Object value, String name) { U1.i_2.f(value, name); }
}
