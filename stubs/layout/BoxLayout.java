// Stand-in for the renamed name layout.BoxLayout (BoxKt): measurePolicy = maybeCachedBoxMeasurePolicy, as r.n_2.e.
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static measure.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasurePolicy) r.n_2.e(alignment, propagateMinConstraints);
    }
    public static measure.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (measure.BoxMeasurePolicy) r.n_2.e(alignment, propagateMinConstraints);
    }
}
