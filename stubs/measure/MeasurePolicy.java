// Stand-in for the renamed name measure.MeasurePolicy: every stand-in MeasurePolicy (s0.F_2) of a box is one.
package measure;

public interface MeasurePolicy extends s0.F_2 {}
