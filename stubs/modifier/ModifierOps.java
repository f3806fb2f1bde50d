// Stand-in for the renamed name modifier.ModifierOps: clip(modifier, shape) = Modifier.clip, as draw.DrawHelpers.clip.
package modifier;

public final class ModifierOps {
    private ModifierOps() {}

    public static androidx.compose.ui.Modifier clip(V.q_2 modifier, c0.O_2 shape) { return draw.DrawHelpers.clip(modifier, shape); }
}
