// Stand-in for the renamed name ui.ComposedModifierKt: materialize = materializeModifier, as V.a_2.c.
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materialize(J.p_2 composer, V.q_2 modifier) { return (Modifier) V.a_2.c(composer, modifier); }
}
