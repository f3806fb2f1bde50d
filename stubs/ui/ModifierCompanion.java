// Stand-in for the renamed name ui.ModifierCompanion (Modifier.Companion): INSTANCE = Modifier.Companion, which is one (V.n_2).
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
