// Stand-in for the renamed name layout.WeightScope (RowScopeInstance), as r.O_2: INSTANCE = the instance; weight(scope, modifier, weight) = Modifier.weight, which changes nothing in the stand-in tree.
package layout;

public interface WeightScope extends RowScope {
    WeightScope INSTANCE = r.O_2.a;
    /**
     * The modifier comes back without a weight, unlike RowScope.weight.
     */
    static ui.PaddedModifier weight(WeightScope scope, V.q_2 modifier, float weight) { return (ui.PaddedModifier) RowScope.a(scope, modifier, weight); }
}
