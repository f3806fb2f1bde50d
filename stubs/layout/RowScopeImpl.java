// Stand-in for the renamed name layout.RowScopeImpl (RowScopeInstance), as r.O_2: instance; weight(scope, modifier, weight) = Modifier.weight.
package layout;

public final class RowScopeImpl {
    private RowScopeImpl() {}

    public static final RowScope instance = r.O_2.a;

    /**
     * Ignores weight, unlike RowScope.weight.
     */
    public static androidx.compose.ui.Modifier weight(RowScope scope, V.q_2 modifier, float weight) { return RowScope.a(scope, modifier, weight); }
}
