// Stand-in for the renamed name ui.HorizontalAlignment (Alignment.Horizontal): every stand-in Alignment.Horizontal is one.
package ui;

public interface HorizontalAlignment extends V.g_2 {}
