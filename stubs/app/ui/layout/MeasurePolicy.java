// Stand-in for the renamed name app.ui.layout.MeasurePolicy: the row's measure policy r.N_2 is one.
package app.ui.layout;

/**
 * Declares nothing; the real MeasurePolicy declares measure.
 */
public interface MeasurePolicy {}
