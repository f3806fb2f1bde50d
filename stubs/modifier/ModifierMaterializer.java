// Stand-in for the renamed name modifier.ModifierMaterializer (ComposedModifierKt): materialize = materializeModifier, as V.a_2.c.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(J.p_2 composer, V.q_2 modifier) { return (Modifier) V.a_2.c(composer, modifier); }
}
