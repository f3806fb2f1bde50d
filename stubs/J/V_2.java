// Stand-in for the minified name J.V_2 (R8 merge of the Composer.Empty marker class and StructuralEqualityPolicy): the marker type, and i = structuralEqualityPolicy().
package J;

public class V_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> i = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** The one "nothing remembered yet" marker that J.p_2.K() returns in place of the runtime's Composer.Empty. */
    static final V_2 EMPTY = new composition.EmptyMarker();

    protected V_2() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
