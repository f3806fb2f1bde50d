// Stand-in for the renamed name layout.RowScopeInstance, as r.O_2: INSTANCE; weight(scope, modifier, weight) = Modifier.weight.
package layout;

public final class RowScopeInstance {
    private RowScopeInstance() {}

    public static final RowScope INSTANCE = r.O_2.a;

    /**
     * Ignores weight, unlike RowScope.weight.
     */
    public static androidx.compose.ui.Modifier weight(RowScope scope, V.q_2 modifier, float weight) { return RowScope.a(scope, modifier, weight); }
}
