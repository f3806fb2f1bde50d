// Stand-in for the minified name androidx.compose.foundation.layout.d_2 (SizeKt): c = FillWholeMaxSize; c(m, f) = fillMaxHeight, e = fillMaxWidth, g = height, h = heightIn, p(w) = Modifier.width (sizes change nothing in the stand-in tree).
package androidx.compose.foundation.layout;

public final class d_2 {
    private d_2() {}

    public static final FillElement c = new FillElement();

    public static V.q_2 e(V.q_2 modifier, float fraction) { return modifier; }

    public static V.q_2 g(V.q_2 modifier, float height) { return modifier; }

    public static V.q_2 h(V.q_2 modifier, float min, float max) { return modifier; }

    public static V.q_2 c(V.q_2 modifier, float fraction) { return modifier; }

    public static V.q_2 p(float width) { return V.n_2.a; }
}
