// Stand-in for the renamed name app.ui.modifier.ColumnMeasure (ComposedModifierKt): materialize = materializeModifier, as V.a_2.c.
package app.ui.modifier;

public final class ColumnMeasure {
    private ColumnMeasure() {}

    public static PaddedModifier materialize(J.p_2 composer, PaddedModifier modifier) { return V.a_2.c(composer, (V.q_2) modifier); }
}
