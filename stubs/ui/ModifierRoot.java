// Stand-in for the renamed name ui.ModifierRoot (Modifier.Companion): INSTANCE = Modifier.Companion, which is one.
package ui;

public interface ModifierRoot extends Modifier {
    ModifierRoot INSTANCE = (ModifierRoot) Modifier.INSTANCE;
}
