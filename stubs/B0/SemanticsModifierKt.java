// Stand-in for the renamed name B0.SemanticsModifierKt: semantics(modifier, mergeDescendants, properties), as B0.l_2.a.
package B0;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static V.Modifier semantics(V.Modifier modifier, boolean mergeDescendants, T1.c_2 properties) { return l_2.a((V.q_2) modifier, mergeDescendants, properties); }
}
