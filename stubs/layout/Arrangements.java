// Stand-in for the renamed name layout.Arrangements (Arrangement): vertical = Top, as r.j_2.c.
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical vertical = r.j_2.c;
    /** Top. */
    public static final VerticalArrangement VERTICAL_DEFAULT = (VerticalArrangement) r.j_2.c;
    /** Start. */
    public static final HorizontalArrangement HORIZONTAL_DEFAULT = (HorizontalArrangement) r.j_2.a;
    /** Top. */
    public static final VerticalArrangement TOP = VERTICAL_DEFAULT;
    /** Start. */
    public static final HorizontalArrangement START = HORIZONTAL_DEFAULT;
}
