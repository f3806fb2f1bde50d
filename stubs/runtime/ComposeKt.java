// Stand-in for the renamed name runtime.ComposeKt (runtime top-level functions): hands on to J.d_2.
package runtime;

/**
 * produceState drops its changed argument and passes 0 on, whereas compiled Compose calls hand the
 * caller's changed flags through.
 */
public final class ComposeKt {
    private ComposeKt() {}

    public static int updateChangedFlags(int flags) { return J.d_2.a0(flags); }
    /** Updater.set on the current node. */
    public static void update(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { J.d_2.W(composer, setter, value); }
    public static void applySetter(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { J.d_2.W(composer, setter, value); }
    public static void set(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { J.d_2.W(composer, setter, value); }
    public static void updateNode(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { J.d_2.W(composer, setter, value); }
    public static void setNodeValue(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { J.d_2.W(composer, setter, value); }
    /** produceState(initialValue = null, key1 = key, producer): the produced value is null until the producer sets it. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State produceState(Object key, kotlin.jvm.functions.Function2 producer, J.p_2 composer, int changed) { return androidx.compose.runtime.SnapshotStateKt.produceState(null, key, producer, composer, 0); }
}
