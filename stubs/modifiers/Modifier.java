// Stand-in for the renamed name modifiers.Modifier (androidx.compose.ui.Modifier): a Modifier type as the restart lambdas hold it (V.q_2).
package modifiers;

public interface Modifier extends V.q_2 {}
