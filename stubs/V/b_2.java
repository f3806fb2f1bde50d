// Stand-in for the minified name V.b_2 (Alignment.Companion): d = TopStart, m = Top, n = CenterVertically, p = Start.
package V;

public final class b_2 {
    private b_2() {}

    public static final androidx.compose.ui.Alignment d = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment.Vertical m = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Vertical n = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Horizontal p = androidx.compose.ui.Alignment.Companion.getStart();
    /** Center. */
    public static final androidx.compose.ui.Alignment h = androidx.compose.ui.Alignment.Companion.getCenter();
    /** TopCenter. */
    public static final androidx.compose.ui.Alignment e = androidx.compose.ui.Alignment.Companion.getTopCenter();
}
