// Stand-in for the renamed name layout.Boxes (BoxKt): boxMeasurePolicy = maybeCachedBoxMeasurePolicy, as r.n_2.e.
package layout;

public final class Boxes {
    private Boxes() {}

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.MeasurePolicy) r.n_2.e(alignment, propagateMinConstraints);
    }
}
