// Stand-in for the renamed name layout.SpacerKt: b(composer, modifier) = spacer = Spacer, as r.c_2.b.
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void b(J.p_2 composer, V.q_2 modifier) { r.c_2.b(composer, modifier); }
    public static void spacer(J.p_2 composer, V.q_2 modifier) { r.c_2.b(composer, modifier); }
}
