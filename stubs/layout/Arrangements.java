// Stand-in for the renamed name layout.Arrangements (Arrangement): vertical = Top, as r.j_2.c.
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical vertical = r.j_2.c;
}
