// Stand-in for the minified name r.O_2 (RowScopeInstance): a = the instance; static a(scope, modifier, weight) = Modifier.weight, which changes nothing in the stand-in tree.
package r;

public final class O_2 implements androidx.compose.foundation.layout.RowScope, layout.RowScope, RowScopeInstance, layout.WeightScope {
    public static final O_2 a = new O_2();

    private O_2() {}

    public static V.q_2 a(O_2 scope, V.q_2 modifier, float weight) {
        return modifier;
    }
}
