// Stand-in for the renamed name compose.NodeUpdater (Updater): set(composer, setter, value) = Updater.set, as J.d_2.W.
package compose;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(J.p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) { J.d_2.W(composer, setter, value); }
}
