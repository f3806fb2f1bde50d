// Stand-in for the renamed name layout.SpacedArrangement (Arrangement.spacedBy(space)): named as the stand-in's spacedBy names its arrangements; nothing is measured.
package layout;

public final class SpacedArrangement implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    private final float space;

    public SpacedArrangement(float space) { this.space = space; }

    @Override public String toString() { return "spacedBy(" + space + ")"; }
}
