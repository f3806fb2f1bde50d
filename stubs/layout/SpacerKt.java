// Stand-in for the renamed name layout.SpacerKt: b(composer, modifier) = spacer = Spacer, as r.c_2.b.
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void b(J.p_2 composer, V.q_2 modifier) { r.c_2.b(composer, modifier); }
    public static void spacer(J.p_2 composer, V.q_2 modifier) { r.c_2.b(composer, modifier); }
    public static void Spacer(J.p_2 composer, V.q_2 modifier) { r.c_2.b(composer, modifier); }
    /** An outlined modifier step after the sheet's padding (an insets padding); sizes change nothing in the stand-in tree, so the modifier comes back as it is. */
    public static ui.PaddedModifier spacerModifier(V.q_2 modifier) { return (ui.PaddedModifier) modifier; }
}
