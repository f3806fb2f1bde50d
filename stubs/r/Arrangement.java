// Stand-in for the renamed name r.Arrangement (foundation Arrangement), as r.j_2: Start; Horizontal = Arrangement.Horizontal, which every stand-in horizontal arrangement (r.b_2) is.
package r;

public final class Arrangement {
    private Arrangement() {}

    public interface Horizontal {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = j_2.a;
}
