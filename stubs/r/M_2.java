// Stand-in for the minified name r.M_2 (RowKt): a(arrangement, alignment, composer, changed) = rowMeasurePolicy.
package r;

public final class M_2 {
    private M_2() {}

    /**
     * Both arguments are ignored, unlike Compose's rowMeasurePolicy.
     */
    public static N_2 a(Object horizontalArrangement, Object verticalAlignment, J.p_2 composer, int changed) {
        return new N_2();
    }
}
