// Stand-in for the renamed name measure.BoxMeasurePolicy: the box's measure policy, as r.n_2.e gives it.
package measure;

public interface BoxMeasurePolicy extends s0.F_2, MeasurePolicy {}
