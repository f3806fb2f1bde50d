// Stand-in for the renamed name layout.RowPolicy (the row's MeasurePolicy): r.N_2 is one.
package layout;

public interface RowPolicy extends RowMeasurePolicy {}
