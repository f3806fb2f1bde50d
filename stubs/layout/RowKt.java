// Stand-in for the renamed name layout.RowKt: rowMeasurePolicy(arrangement, alignment, composer, changed), as r.M_2.a.
package layout;

public final class RowKt {
    private RowKt() {}

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return r.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
