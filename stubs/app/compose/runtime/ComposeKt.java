// Stand-in for the renamed name app.compose.runtime.ComposeKt (runtime top-level functions): set = Updater.set, as J.d_2.W.
package app.compose.runtime;

public final class ComposeKt {
    private ComposeKt() {}

    public static void set(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { J.d_2.W(composer, setter, value); }
}
