// Stand-in for the renamed name app.ui.layout.ColumnKt: rememberColumnMeasurePolicy(horizontal arrangement, vertical alignment, ...), the arguments of a row, = rowMeasurePolicy, as r.M_2.a.
package app.ui.layout;

public final class ColumnKt {
    private ColumnKt() {}

    public static MeasurePolicy rememberColumnMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return r.M_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
