// Stand-in for the renamed name app.ui2.Scrolling (foundation ScrollKt): horizontalScroll and rememberScrollState(), as widgets.Widgets.
package app.ui2;

public final class Scrolling {
    private Scrolling() {}

    public static androidx.compose.ui.Modifier horizontalScroll(V.q_2 modifier, androidx.compose.foundation.ScrollState state) { return widgets.Widgets.horizontalScroll(modifier, state); }

    public static androidx.compose.foundation.ScrollState rememberScrollState(J.p_2 composer) { return widgets.Widgets.rememberScroll(composer); }
}
