// Stand-in for the renamed name layout.LayoutUtils: spacer(composer, modifier) = Spacer, as r.c_2.b; wrap(modifier) hands the modifier on as the renamed modifier name.
package layout;

public final class LayoutUtils {
    private LayoutUtils() {}

    public static void spacer(J.p_2 composer, V.q_2 modifier) { r.c_2.b(composer, modifier); }
    public static modifier.Modifier wrap(V.q_2 modifier) { return (modifier.Modifier) modifier; }
}
