// Stand-in for the renamed name r.Spacing (Arrangement.SpacedAligned): new Spacing(space) = Arrangement.spacedBy(space), as r.g_2.
package r;

public class Spacing extends g_2 {
    public Spacing(float space) {
        super(space);
    }
}
