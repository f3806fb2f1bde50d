// Stand-in for the minified name androidx.compose.foundation.layout.d_2 (SizeKt): c = FillWholeMaxSize; c(m, f) = fillMaxHeight, e = fillMaxWidth, g = height, h = heightIn, l = size, p(w) = Modifier.width (sizes change nothing in the stand-in tree).
package androidx.compose.foundation.layout;

public final class d_2 {
    private d_2() {}

    public static final FillElement c = new FillElement();

    public static androidx.compose.ui.Modifier e(V.q_2 modifier, float fraction) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier g(V.q_2 modifier, float height) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier h(V.q_2 modifier, float min, float max) { return (androidx.compose.ui.Modifier) modifier; }

    /** size(modifier, size): sizes change nothing in the stand-in tree. */
    public static androidx.compose.ui.Modifier l(V.q_2 modifier, float size) { return (androidx.compose.ui.Modifier) modifier; }

    /** width(Modifier, width) on the empty modifier. */
    public static androidx.compose.ui.Modifier p(float width) { return androidx.compose.ui.Modifier.Companion; }

    public static androidx.compose.ui.Modifier c(V.q_2 modifier, float fraction) { return (androidx.compose.ui.Modifier) modifier; }
    /** q = widthIn(min, max) with its default mask; sizes change nothing in the stand-in tree. */
    public static androidx.compose.ui.Modifier q(V.q_2 modifier, float min, float max, int mask) { return (androidx.compose.ui.Modifier) modifier; }
}
