// Stand-in for the renamed name A.ComposeNodeUtils (the outlined compositeKeyHash step of a layout node): as app.tasks.ColumnHelper.updateHash.
package A;

public final class ComposeNodeUtils {
    private ComposeNodeUtils() {}

    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { app.tasks.ColumnHelper.updateHash(hash, composer, value, setter); }
}
