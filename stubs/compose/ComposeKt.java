// Stand-in for the renamed name compose.ComposeKt (runtime top-level functions): update = Updater.set, as J.d_2.W.
package compose;

public final class ComposeKt {
    private ComposeKt() {}

    public static void update(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { J.d_2.W(composer, setter, value); }
}
