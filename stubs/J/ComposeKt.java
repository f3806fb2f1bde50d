// Stand-in for the renamed name J.ComposeKt (runtime top-level functions): updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags, as J.d_2.a0.
package J;

public final class ComposeKt {
    private ComposeKt() {}

    public static int updateChangedFlags(int flags) { return d_2.a0(flags); }
}
