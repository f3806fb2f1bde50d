// Stand-in for the renamed name app.ui.modifier.PaddedModifier (androidx.compose.ui.Modifier): every V.q_2 is one.
package app.ui.modifier;

public interface PaddedModifier {}
