// Stand-in for the renamed name modifier.ModifierCompanion (Modifier.Companion): INSTANCE = Modifier.Companion, which is one.
package modifier;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
