// Stand-in for the renamed name ui.RootModifier (Modifier.Companion): INSTANCE = Modifier.Companion.
package ui;

public final class RootModifier {
    private RootModifier() {}

    public static final Modifier INSTANCE = Modifier.INSTANCE;
}
