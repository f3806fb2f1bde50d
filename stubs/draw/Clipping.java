// Stand-in for the renamed name draw.Clipping: clip(modifier, shape) = Modifier.clip, as draw.DrawHelpers.clip.
package draw;

public final class Clipping {
    private Clipping() {}

    /**
     * Unlike Modifier.clip, no clip is added here.
     */
    public static androidx.compose.ui.Modifier clip(V.q_2 modifier, c0.O_2 shape) { return DrawHelpers.clip(modifier, shape); }
}
