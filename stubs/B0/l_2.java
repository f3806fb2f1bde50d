// Stand-in for the minified name B0.l_2 (SemanticsModifierKt): a(modifier, mergeDescendants, properties) = semantics.
package B0;

public final class l_2 {
    private l_2() {}

    @SuppressWarnings("unchecked")
    public static V.q_2 a(V.q_2 modifier, boolean mergeDescendants, T1.c_2 properties) {
        return (V.q_2) androidx.compose.ui.semantics.SemanticsKt.semantics((androidx.compose.ui.Modifier) modifier, mergeDescendants, properties);
    }

    /** semantics with the block typed as kotlin's Function1 (DialogLambdas). */
    public static V.q_2 a(V.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (V.q_2) androidx.compose.ui.semantics.SemanticsKt.semantics((androidx.compose.ui.Modifier) modifier, mergeDescendants, properties);
    }
}
