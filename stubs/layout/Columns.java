// Stand-in for the renamed name layout.Columns (ColumnKt): measurePolicy = columnMeasurePolicy, as r.r_2.a.
package layout;

public final class Columns {
    private Columns() {}

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
