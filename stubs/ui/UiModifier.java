// Stand-in for the renamed name ui.UiModifier (androidx.compose.ui.Modifier): every Modifier is one.
package ui;

public interface UiModifier extends V.q_2 {}
