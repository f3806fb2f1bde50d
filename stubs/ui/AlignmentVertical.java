// Stand-in for the renamed name ui.AlignmentVertical (Alignment.Vertical): every stand-in Alignment.Vertical is one.
package ui;

public interface AlignmentVertical extends Vertical {}
