// Stand-in for the renamed name layout.ColumnPolicy (the column's MeasurePolicy): r.t_2 is one.
package layout;

public interface ColumnPolicy extends MeasurePolicy {}
