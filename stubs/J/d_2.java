// Stand-in for the minified name J.d_2 (runtime top-level functions): a0 = updateChangedFlags, N = mutableStateOf(value, policy).
package J;

public final class d_2 {
    private d_2() {}

    public static int a0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static b0_2 N(Object value, androidx.compose.runtime.SnapshotMutationPolicy<?> policy) {
        return new standin.compose.JavaState(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy));
    }
}
