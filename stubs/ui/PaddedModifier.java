// Stand-in for the renamed name ui.PaddedModifier (androidx.compose.ui.Modifier): every Modifier is one.
package ui;

public interface PaddedModifier extends V.q_2 {}
