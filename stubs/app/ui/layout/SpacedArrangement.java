// Stand-in for the renamed name app.ui.layout.SpacedArrangement (Arrangement.SpacedAligned): new SpacedArrangement(space) = Arrangement.spacedBy(space), as r.g_2.
package app.ui.layout;

public final class SpacedArrangement implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
