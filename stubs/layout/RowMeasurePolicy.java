// Stand-in for the renamed name layout.RowMeasurePolicy: the row's measure policy, r.N_2.
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {}
