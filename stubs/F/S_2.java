// Stand-in for the minified name F.S_2 (material3 IconKt): a(imageVector, contentDescription, modifier, tint, composer, changed, mask) = Icon.
package F;

public final class S_2 {
    private S_2() {}

    public static void a(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, V.q_2 modifier, long tint, J.p_2 composer, int changed, int mask) {
        standin.ui.BridgesKt.IconBridge(imageVector, contentDescription, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, tint, composer, 0);
    }
}
