// Stand-in for the renamed name layout.MeasurePolicy: every stand-in MeasurePolicy (s0.F_2) is one.
package layout;

public interface MeasurePolicy {}
