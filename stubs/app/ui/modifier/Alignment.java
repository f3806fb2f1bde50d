// Stand-in for the renamed name app.ui.modifier.Alignment (Alignment.Companion), as V.b_2: centerVertically = CenterVertically.
package app.ui.modifier;

public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Vertical centerVertically = V.b_2.n;
    public static final androidx.compose.ui.Alignment.Horizontal startAlignment = V.b_2.p;
}
