// Stand-in for the minified name androidx.compose.foundation.layout.c_2 (PaddingKt): f = padding(horizontal, vertical), g = its padding$default, i = padding(start, top, end, bottom) with a default mask; paddings change nothing in the stand-in tree.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    public static androidx.compose.ui.Modifier g(V.q_2 modifier, float horizontal, float vertical, int mask) { return (androidx.compose.ui.Modifier) modifier; }

    public static androidx.compose.ui.Modifier i(V.q_2 modifier, float start, float top, float end, float bottom, int mask) { return (androidx.compose.ui.Modifier) modifier; }

    public static V.q_2 e(V.q_2 modifier, float all) { return modifier; }

    public static androidx.compose.ui.Modifier f(V.q_2 modifier, float horizontal, float vertical) {
        return (androidx.compose.ui.Modifier) modifier;
    }
    /** d = padding(paddingValues); paddings change nothing in the stand-in tree. */
    public static androidx.compose.ui.Modifier d(V.q_2 modifier, r.I_2 padding) { return (androidx.compose.ui.Modifier) modifier; }

    /** PaddingValues(horizontal, vertical) with its default mask; mask 1: horizontal = 0. */
    public static spacing.ContentPadding a(int mask, float vertical) { return new spacing.ContentPadding(0f, vertical, 0f, vertical); }

    /** i for renamed callers whose modifier has the type app.ui.modifier.PaddedModifier. */
    public static androidx.compose.ui.Modifier i(app.ui.modifier.PaddedModifier modifier, float start, float top, float end, float bottom, int mask) { return i((V.q_2) modifier, start, top, end, bottom, mask); }
}
