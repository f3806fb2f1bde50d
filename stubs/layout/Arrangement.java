// Stand-in for the renamed name layout.Arrangement, as r.j_2: a = Start, c = top = Top.
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = r.j_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = r.j_2.c;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = c;
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = a;
    public static final HorizontalArrangement START = (HorizontalArrangement) r.j_2.a;
    public static final VerticalArrangement TOP = (VerticalArrangement) r.j_2.c;
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    public static final HorizontalArrangement Start = START;
    public static final VerticalArrangement Top = TOP;
}
