// Stand-in for the renamed name modifier.ModifierCompanion (Modifier.Companion): INSTANCE = Modifier.Companion.
package modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
