// Stand-in for the renamed name ui.ModifierMaterializer (ComposedModifierKt): materialize = materializeModifier, as V.a_2.c.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static androidx.compose.ui.Modifier materialize(J.p_2 composer, V.q_2 modifier) { return (androidx.compose.ui.Modifier) V.a_2.c(composer, modifier); }
}
