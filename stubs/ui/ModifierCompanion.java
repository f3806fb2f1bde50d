// Stand-in for the renamed name ui.ModifierCompanion (Modifier.Companion): INSTANCE = Modifier.Companion, which is one.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = (ModifierCompanion) Modifier.INSTANCE;
}
