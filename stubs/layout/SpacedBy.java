// Stand-in for the renamed name layout.SpacedBy (Arrangement.SpacedAligned): new SpacedBy(space) = Arrangement.spacedBy(space), r.g_2 under this name.
package layout;

public class SpacedBy extends r.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
