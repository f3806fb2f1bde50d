// Stand-in for the renamed name ui.Alignment (Alignment.Companion), as V.b_2: p = Start, n = CenterVertically, h = Center.
package ui;

/**
 * Exposes alignment constants under several aliases, each taken from V.b_2 or Alignment.Companion,
 * some cast to this package's alignment interfaces.
 */
public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Horizontal p = V.b_2.p;
    public static final Vertical n = (Vertical) V.b_2.n;
    public static final androidx.compose.ui.Alignment h = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final VerticalAlignment centerVertically = n;
    public static final HorizontalAlignment START = (HorizontalAlignment) V.b_2.p;
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) V.b_2.n;
    public static final androidx.compose.ui.Alignment.Horizontal start = p;
    public static final androidx.compose.ui.Alignment.Vertical top = V.b_2.m;
    public static final androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final AlignmentVertical CenterVertically = (AlignmentVertical) V.b_2.n;
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment Center = h;
}
