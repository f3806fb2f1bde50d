// Stand-in for the minified name s0.F_2 (MeasurePolicy): nothing is measured; its name gives the layout node its kind.
package s0;

public interface F_2 extends layout.MeasurePolicy {}
