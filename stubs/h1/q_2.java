// Stand-in for the minified name h1.q_2 (foundation ScrollKt): N(modifier, state) = horizontalScroll.
package h1;

public final class q_2 {
    private q_2() {}

    public static V.q_2 N(V.q_2 modifier, n.z0_2 state) {
        return (V.q_2) androidx.compose.foundation.ScrollKt.horizontalScroll((androidx.compose.ui.Modifier) modifier, (androidx.compose.foundation.ScrollState) state);
    }
}
