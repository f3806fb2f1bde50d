// Stand-in for the minified name r.u_2 (ColumnScopeInstance): a() = Modifier.weight(1f), which changes nothing in the stand-in tree.
// The stand-in ColumnScopeInstance is one, so a column's content receives it under this name.
package r;

public class u_2 {
    protected u_2() {}

    public static V.q_2 a() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
