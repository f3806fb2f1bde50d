// Stand-in for androidx.compose.foundation.layout.SizeKt called by minified members, as d_2: g = height.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {}

    public static androidx.compose.ui.Modifier g(V.q_2 modifier, float height) { return d_2.g(modifier, height); }

    /** fillMaxWidth and width under their renamed callers' names (V.Modifier). */
    public static androidx.compose.ui.Modifier fillMaxWidth(V.Modifier modifier, float fraction) { return d_2.e((V.q_2) modifier, fraction); }
    public static androidx.compose.ui.Modifier p(float width) { return d_2.p(width); }
    public static androidx.compose.ui.Modifier e(V.q_2 modifier, float fraction) { return d_2.e(modifier, fraction); }
    public static androidx.compose.ui.Modifier l(V.q_2 modifier, float size) { return d_2.l(modifier, size); }
    /** c = fillMaxSize, as d_2.c. */
    public static final FillElement c = d_2.c;
}
