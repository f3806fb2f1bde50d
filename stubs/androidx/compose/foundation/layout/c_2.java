// Stand-in for the minified name androidx.compose.foundation.layout.c_2 (PaddingKt): f(modifier, horizontal, vertical) = padding, g(...) = padding$default; paddings change nothing in the stand-in tree.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {}

    public static V.q_2 f(V.q_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static V.q_2 g(V.q_2 modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
