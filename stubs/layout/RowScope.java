// Stand-in for the renamed name layout.RowScope (RowScopeInstance), as r.O_2: a = the instance; a(scope, modifier, weight) = Modifier.weight, which changes nothing in the stand-in tree.
package layout;

public interface RowScope {
    RowScope a = r.O_2.a;

    static androidx.compose.ui.Modifier a(RowScope scope, V.q_2 modifier, float weight) {
        // Returns modifier unchanged, while RowScope.weight appends a layout weight.
        return (androidx.compose.ui.Modifier) modifier;
    }
    RowScope INSTANCE = a;

    static androidx.compose.ui.Modifier weight(RowScope scope, V.q_2 modifier, float weight) { return a(scope, modifier, weight); }
}
