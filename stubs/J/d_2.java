// Stand-in for the minified name J.d_2 (runtime top-level functions): a0 = updateChangedFlags.
package J;

public final class d_2 {
    private d_2() {}

    public static int a0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
