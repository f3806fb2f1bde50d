// Stand-in for the renamed name layout.RowLayout (RowKt): measurePolicy = rowMeasurePolicy, as r.M_2.a.
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return r.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
    public static RowMeasurePolicy rowMeasure(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return r.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
