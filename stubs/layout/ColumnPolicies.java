// Stand-in for the renamed name layout.ColumnPolicies (ColumnKt): create = columnMeasurePolicy, as r.r_2.a.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return r.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
