/*
 * Draws the pull-to-refresh indicator inside a PullToRefreshBox from the shared state and the
 * isRefreshing flag, using surface and accent colors. Both kind branches run the same code, so
 * kind has no effect on the output.
 */
package app.ui2;

import J.ComposerImpl;
import androidx.compose.runtime.MutableState;
import app.ui.focus.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshableListBody implements Function3 {
    public final H.s_2 state;
    public final MutableState isRefreshing;
    public final int kind;

    public RefreshableListBody(H.s_2 state, MutableState isRefreshing, int kind) {
        this.kind = kind;
        this.state = state;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0 -> {
                r.q_2 boxScope = (r.q_2) o;
                ComposerImpl composer = (ComposerImpl) o2;
                int iIntValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // When bits 1 and 2 of the flags are clear, they first gain 4 or 2 from
                // composer.f(boxScope); flags 0 become 2 or 4, and both values render. The
                // indicator is skipped only when (flags & 19) == 18 and composer.B() is true.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(boxScope) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.B()) {
                    // isRefreshing is read on each run so the indicator follows it, and the
                    // position comes from boxScope.a with V.b_2.e.
                    H.d_2.a.a(this.state, ((Boolean) this.isRefreshing.getValue()).booleanValue(), boxScope.a(V.n_2.a, V.b_2.e), ColorTokens.surface, ColorTokens.accent, 0.0f, composer, 27648, 32);
                } else {
                    composer.P();
                }
            }
            // Any kind other than 0 makes the same call as kind 0.
            default -> {
                r.q_2 boxScope2 = (r.q_2) o;
                ComposerImpl composer2 = (ComposerImpl) o2;
                int iIntValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$PullToRefreshBox");
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.f(boxScope2) ? 4 : 2) : iIntValue2) & 19) != 18 || !composer2.B()) {
                    H.d_2.a.a(this.state, ((Boolean) this.isRefreshing.getValue()).booleanValue(), boxScope2.a(V.n_2.a, V.b_2.e), ColorTokens.surface, ColorTokens.accent, 0.0f, composer2, 27648, 32);
                } else {
                    composer2.P();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
