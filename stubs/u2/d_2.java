// Stand-in for the minified name u2.d_2 (R8 merge holding Icons getters): o() = Icons.Rounded.Add, q() = Icons.Rounded.Check.
package u2;

public final class d_2 {
    private d_2() {}

    public static androidx.compose.ui.graphics.vector.ImageVector o() { return new androidx.compose.ui.graphics.vector.ImageVector("Add"); }

    public static androidx.compose.ui.graphics.vector.ImageVector q() { return new androidx.compose.ui.graphics.vector.ImageVector("Check"); }
}
