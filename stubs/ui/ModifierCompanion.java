// Stand-in for the renamed name ui.ModifierCompanion (Modifier.Companion): INSTANCE = Modifier.Companion.
package ui;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.INSTANCE;
}
