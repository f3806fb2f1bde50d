// Stand-in for the minified name J.d_2 (runtime top-level functions): a0 = updateChangedFlags, N = mutableStateOf(value, policy), L/M = mutableIntStateOf/mutableLongStateOf, W(composer, setter, value) = Updater.set(value, setter).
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

    /** mutableIntStateOf. */
    public static androidx.compose.runtime.MutableIntState L(int value) {
        return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** mutableLongStateOf. */
    public static androidx.compose.runtime.MutableLongState M(long value) {
        return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** Updater.set: the setter runs on the current node when inserting or when the value differs from the one remembered. */
    @SuppressWarnings("unchecked")
    public static void W(p_2 composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
