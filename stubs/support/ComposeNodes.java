// Stand-in for the renamed outline name support.ComposeNodes: the compositeKeyHash step of a layout node, as app.tasks.ColumnHelper.updateHash.
package support;

public final class ComposeNodes {
    private ComposeNodes() {}

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        app.tasks.ColumnHelper.updateHash(hash, composer, value, setter);
    }
}
