// Stand-in for the renamed name ui.BoxAlignment (androidx.compose.ui.Alignment): every stand-in Alignment is one.
package ui;

public interface BoxAlignment {}
