// Stand-in for the renamed name r.Arrangement (foundation Arrangement), as r.j_2: Start.
package r;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = j_2.a;
}
