// Stand-in for androidx.compose.foundation.layout.PaddingKt called by minified members, as c_2: g = padding$default(horizontal, vertical), i = padding$default(start, top, end, bottom).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {}

    public static androidx.compose.ui.Modifier g(V.q_2 modifier, float horizontal, float vertical, int mask) { return c_2.g(modifier, horizontal, vertical, mask); }

    public static androidx.compose.ui.Modifier i(V.q_2 modifier, float start, float top, float end, float bottom, int mask) { return c_2.i(modifier, start, top, end, bottom, mask); }

    /** padding$default(start, top, end, bottom) under its renamed callers' name (V.Modifier). */
    public static androidx.compose.ui.Modifier padding(V.Modifier modifier, float start, float top, float end, float bottom, int mask) { return c_2.i((V.q_2) modifier, start, top, end, bottom, mask); }
    public static androidx.compose.ui.Modifier f(V.q_2 modifier, float horizontal, float vertical) { return (androidx.compose.ui.Modifier) c_2.f(modifier, horizontal, vertical); }

    /** padding(all), as c_2.e. */
    public static androidx.compose.ui.Modifier e(V.q_2 modifier, float all) { return (androidx.compose.ui.Modifier) c_2.e(modifier, all); }
}
