// Stand-in for the renamed name r.RowMeasurePolicy: the row's measure policy, r.N_2.
package r;

public interface RowMeasurePolicy extends layout.RowMeasurePolicy {}
