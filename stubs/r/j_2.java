// Stand-in for the minified name r.j_2 (Arrangement): a = Start, c = Top.
package r;

public final class j_2 {
    private j_2() {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
