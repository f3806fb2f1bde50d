// Stand-in for the renamed name layout.ColumnMeasurePolicy (the column's MeasurePolicy): r.t_2 is one.
package layout;

public interface ColumnMeasurePolicy extends ColumnPolicy {}
