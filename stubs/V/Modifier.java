// Stand-in for the renamed name V.Modifier (androidx.compose.ui.Modifier): every V.q_2 is one; Companion = Modifier.Companion.
package V;

public interface Modifier {
    /** The type of Modifier.Companion (V.n_2 is one). */
    interface Companion extends Modifier {}

    Companion Companion = (Companion) androidx.compose.ui.Modifier.Companion;
}
