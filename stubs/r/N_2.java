// Stand-in for the minified name r.N_2 (RowMeasurePolicy): names its layout node "Row".
package r;

public final class N_2 implements s0.F_2, layout.RowMeasurePolicy, layout.RowPolicy, RowMeasurePolicy, app.ui.layout.MeasurePolicy {
    N_2() {}

    @Override public String toString() { return "Row"; }
}
