// Stand-in for androidx.compose.foundation.layout.SizeKt called by minified members, as d_2: g = height.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static androidx.compose.ui.Modifier g(V.q_2 modifier, float height) { return d_2.g(modifier, height); }

    public static androidx.compose.ui.Modifier l(V.q_2 modifier, float size) { return d_2.l(modifier, size); }
}
