// Stand-in for the renamed name ui.Modifier (androidx.compose.ui.Modifier): every Modifier is one; a = INSTANCE = Modifier.Companion.
package ui;

public interface Modifier extends V.q_2 {
    Modifier a = androidx.compose.ui.Modifier.Companion;
    Modifier INSTANCE = a;
}
