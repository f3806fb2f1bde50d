// Stand-in for the renamed name J.ComposeKt (runtime top-level functions): setNodeValue = Updater.set, as J.d_2.W.
package J;

public final class ComposeKt {
    private ComposeKt() {}

    public static void setNodeValue(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { d_2.W(composer, setter, value); }
    public static int updateChangedFlags(int flags) { return d_2.a0(flags); }
}
