// Stand-in for the renamed name ui.Alignments (Alignment.Companion), as V.b_2: horizontal = Start.
package ui;

public final class Alignments {
    private Alignments() {}

    public static final androidx.compose.ui.Alignment.Horizontal horizontal = V.b_2.p;
}
