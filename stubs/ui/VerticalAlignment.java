// Stand-in for the renamed name ui.VerticalAlignment (Alignment.Vertical): every stand-in Alignment.Vertical is one.
package ui;

public interface VerticalAlignment extends V.h_2 {}
