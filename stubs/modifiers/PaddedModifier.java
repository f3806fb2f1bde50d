// Stand-in for the renamed name modifiers.PaddedModifier (androidx.compose.ui.Modifier): a Modifier type as the restart lambdas hold it (V.q_2).
package modifiers;

public interface PaddedModifier extends V.q_2 {}
