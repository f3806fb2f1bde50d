// Stand-in for a renamed library name: kotlin.jvm.internal.Intrinsics, the same as U1.i_2.
package runtime;

public final class Checks {
    public static boolean areEqual(Object first, Object second) { return U1.i_2.a(first, second); }
    public static void checkNotNull(Object value) { U1.i_2.c(value); }
    public static void checkNotNullParameter(Object value, String name) { U1.i_2.f(value, name); }
    public static void checkNotNullExpressionValue(Object value, String expression) { U1.i_2.e(value, expression); }
}
