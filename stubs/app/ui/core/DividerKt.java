// Stand-in for the renamed name app.ui.core.DividerKt (material3 ProgressIndicatorKt): show(modifier, color, strokeWidth, trackColor, strokeCap, ...) = CircularProgressIndicator; nothing is drawn.
package app.ui.core;

public final class DividerKt {
    private DividerKt() {}

    public static void show(V.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 composer, int changed, int mask) {
        // Ignores strokeWidth, trackColor and strokeCap, unlike CircularProgressIndicator.
        standin.ui.BridgesKt.ProgressBridge(modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, color, composer, 0);
    }
}
