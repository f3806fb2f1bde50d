// Stand-in for the renamed name runtime.Updater: set(composer, setter, value) = Updater.set on the current node, as J.d_2.W.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { J.d_2.W(composer, setter, value); }
}
