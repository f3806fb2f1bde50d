// Stand-in for the renamed name V.ComposedModifierKt: materializeModifier(composer, modifier), as V.a_2.c.
package V;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materializeModifier(J.p_2 composer, Modifier modifier) { return a_2.c(composer, (q_2) modifier); }
}
