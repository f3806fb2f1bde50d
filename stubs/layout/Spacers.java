// Stand-in for the renamed name layout.Spacers (SpacerKt): spacer(composer, modifier) = Spacer, as r.c_2.b.
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(J.p_2 composer, V.q_2 modifier) { r.c_2.b(composer, modifier); }
}
