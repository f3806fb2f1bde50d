// Stand-in for the minified name J.V_2 (R8 merge of the Composer.Empty marker class and StructuralEqualityPolicy): the marker type, and i = structuralEqualityPolicy().
package J;

public interface V_2 {
    androidx.compose.runtime.SnapshotMutationPolicy<Object> i = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** The runtime's one Composer.Empty, which J.p_2.K() and every composer name's rememberedValue() return when nothing is remembered. */
    V_2 EMPTY = Holder.EMPTY;

    final class Holder {
        private Holder() {}

        static final V_2 EMPTY;

        static {
            try {
                EMPTY = (V_2) standin.compose.EmptyMarkers.handle(V_2.class).invokeExact();
            } catch (Throwable e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }
}
