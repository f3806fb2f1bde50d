// Stand-in for the minified name r.g_2 (Arrangement.SpacedAligned): new g_2(space) = Arrangement.spacedBy(space).
package r;

public class g_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }
}
