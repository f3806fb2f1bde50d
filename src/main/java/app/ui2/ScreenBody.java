/*
 * Calls ScreenLayout.screenContainer again with the stored modifier, content lambda and flags,
 * taking the composer as its first argument.
 */
package app.ui2;

import J.ComposerImpl;
import app.screen.ScreenLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenBody implements Function2 {
    public final V.g_2 modifier;
    public final R.a_2 shape;
    public final int changed;
    public final int defaultChanged;

    public ScreenBody(V.g_2 modifier, R.a_2 shape, int changed, int defaultChanged) {
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaultChanged = defaultChanged;

    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerImpl composer = (ComposerImpl) o;
        ((Number) o2).intValue();
        // Bit 0 is forced on before J.d_2.a0 is called, so changed 6 becomes 7.
        int iA0 = J.d_2.a0(this.changed | 1);
        R.a_2 composableLambda = this.shape;
        int defaultChanged2 = this.defaultChanged;
        ScreenLayout.screenContainer(this.modifier, composableLambda, composer, iA0, defaultChanged2);
        return Unit.INSTANCE;
    }
}
