// Stand-in for the renamed name r.RowScopeInstance, as r.O_2: INSTANCE = the one row scope; weight(scope, modifier, weight) = Modifier.weight, which changes nothing in the stand-in tree.
package r;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = O_2.a;

    static V.Modifier weight(RowScopeInstance scope, V.Modifier modifier, float weight) { return modifier; }
}
