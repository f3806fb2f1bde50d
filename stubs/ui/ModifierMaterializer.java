// Stand-in for the renamed name ui.ModifierMaterializer (ComposedModifierKt): materialize = materializeModifier, as V.a_2.c.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(J.p_2 composer, V.q_2 modifier) { return (UiModifier) V.a_2.c(composer, modifier); }
}
