// Stand-in for the renamed name ui.Alignments (Alignment.Companion), as V.b_2: horizontal = Start.
package ui;

/**
 * Aliases alignment constants from V.b_2 and Alignment.Companion, most cast to this package's
 * alignment interfaces.
 */
public final class Alignments {
    private Alignments() {}

    public static final androidx.compose.ui.Alignment.Horizontal horizontal = V.b_2.p;
    /** Start. */
    public static final HorizontalAlignment HORIZONTAL_DEFAULT = (HorizontalAlignment) V.b_2.p;
    /** CenterVertically. */
    public static final VerticalAlignment VERTICAL_DEFAULT = (VerticalAlignment) V.b_2.n;
    public static final HorizontalAlignment START = HORIZONTAL_DEFAULT;
    public static final VerticalAlignment CENTER_VERTICALLY = VERTICAL_DEFAULT;
    /** TopStart. */
    public static final BoxAlignment TOP_START = (BoxAlignment) V.b_2.d;
    /** CenterStart. */
    public static final BoxAlignment CENTER_START = (BoxAlignment) androidx.compose.ui.Alignment.Companion.getCenterStart();
}
