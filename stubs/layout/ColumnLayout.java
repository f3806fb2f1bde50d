// Stand-in for the renamed name layout.ColumnLayout (ColumnKt): measurePolicy = columnMeasurePolicy, as r.r_2.a.
package layout;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static r.t_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
    public static MeasurePolicy columnMeasure(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
