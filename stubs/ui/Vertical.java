// Stand-in for the renamed name ui.Vertical (Alignment.Vertical): every stand-in Alignment.Vertical is one.
package ui;

public interface Vertical extends VerticalAlignment, V.Alignment.Vertical {}
