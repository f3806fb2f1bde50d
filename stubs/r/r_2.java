// Stand-in for the minified name r.r_2 (ColumnKt): a(arrangement, alignment, composer, changed) = columnMeasurePolicy.
package r;

public final class r_2 {
    private r_2() {}

    /**
     * Both arguments are ignored, unlike Compose's columnMeasurePolicy.
     */
    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, J.p_2 composer, int changed) {
        return new t_2();
    }
}
