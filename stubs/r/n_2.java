// Stand-in for the minified name r.n_2 (BoxKt): e(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy.
package r;

public final class n_2 {
    private n_2() {}

    private static final s0.F_2 BOX = new measure.BoxMeasurePolicy() {
        @Override public String toString() { return "Box"; }
    };

    /**
     * Both arguments are ignored and BOX always comes back; Compose's policy depends on them.
     */
    public static s0.F_2 e(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
