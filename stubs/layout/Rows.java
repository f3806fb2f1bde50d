// Stand-in for the renamed name layout.Rows (RowKt): measurePolicy = rowMeasurePolicy, as r.M_2.a.
package layout;

public final class Rows {
    private Rows() {}

    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return r.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
