// Stand-in for the renamed name draw.DrawHelpers: clip(modifier, shape) = Modifier.clip (nothing is drawn in the stand-in tree); chevronIcon() = the chevron icon (Icons.AutoMirrored.Rounded.KeyboardArrowRight), known by its name.
package draw;

public final class DrawHelpers {
    private DrawHelpers() {}

    private static final vector.ImageVector CHEVRON = new vector.ImageVector("KeyboardArrowRight");

    /**
     * The shape is ignored and the modifier comes back as is, unlike Modifier.clip, which adds a
     * clip.
     */
    public static androidx.compose.ui.Modifier clip(V.q_2 modifier, c0.O_2 shape) { return (androidx.compose.ui.Modifier) modifier; }

    public static vector.ImageVector chevronIcon() { return CHEVRON; }
}
