// Stand-in for the renamed name app.ui.layout.SpacerKt: spacer(composer, modifier) = Spacer, as r.c_2.b.
package app.ui.layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(J.p_2 composer, V.q_2 modifier) { r.c_2.b(composer, modifier); }
}
