// Stand-in for the renamed name iconset.Clipping: clip(modifier, shape) = Modifier.clip, as draw.DrawHelpers.clip.
package iconset;

public final class Clipping {
    private Clipping() {}

    public static androidx.compose.ui.Modifier clip(V.q_2 modifier, c0.O_2 shape) { return draw.DrawHelpers.clip(modifier, shape); }
}
