// Stand-in for the renamed name modifier.Alignment (Alignment.Companion), as V.b_2: start = Start.
package modifier;

public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Horizontal start = V.b_2.p;
}
