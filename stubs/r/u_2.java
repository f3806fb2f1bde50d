// Stand-in for the minified name r.u_2 (ColumnScopeInstance): a() = Modifier.weight(1f), which changes nothing in the stand-in tree.
package r;

public final class u_2 {
    private u_2() {}

    public static V.q_2 a() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
