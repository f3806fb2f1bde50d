// Stand-in for the minified name u2.l_2 (R8 merge of ClipKt and Icons getters): x() = the agents' empty-state icon (Icons.Rounded.SmartToy).
package u2;

public final class l_2 {
    private l_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector x() { return new androidx.compose.ui.graphics.vector.ImageVector("SmartToy"); }
}
