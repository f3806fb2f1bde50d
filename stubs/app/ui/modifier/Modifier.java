// Stand-in for the renamed name app.ui.modifier.Modifier (androidx.compose.ui.Modifier): Companion = Modifier.Companion (V.n_2 is one).
package app.ui.modifier;

public interface Modifier extends V.q_2 {
    Modifier Companion = (Modifier) androidx.compose.ui.Modifier.Companion;
}
