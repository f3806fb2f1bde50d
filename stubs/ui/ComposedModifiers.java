// Stand-in for the renamed name ui.ComposedModifiers (ComposedModifierKt): materialize = materializeModifier, as V.a_2.c.
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static androidx.compose.ui.Modifier materialize(J.p_2 composer, V.q_2 modifier) { return (androidx.compose.ui.Modifier) V.a_2.c(composer, modifier); }
}
