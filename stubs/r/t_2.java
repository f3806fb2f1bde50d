// Stand-in for the minified name r.t_2 (ColumnMeasurePolicy): names its layout node "Column".
package r;

public final class t_2 implements s0.F_2, layout.ColumnPolicy, layout.ColumnMeasurePolicy {
    t_2() {}

    @Override public String toString() { return "Column"; }
}
