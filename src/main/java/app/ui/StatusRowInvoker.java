/*
 * Stores the arguments for UiComponents.SkeletonList and makes the call when k runs. The changed
 * argument is only checked to be an Integer, so a null throws. The stored changedFlags, with bit 0
 * set and passed through J.d_2.a0, and defaultFlags are what reach SkeletonList.
 */
package app.ui;

import app.ui.components.UiComponents;
import kotlin.Unit;

public final class StatusRowInvoker implements T1.e_2 {
    public final int placeholderCount;
    public final V.n_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public StatusRowInvoker(int placeholderCount, V.n_2 modifier, int changedFlags, int defaultFlags) {
        this.placeholderCount = placeholderCount;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = J.d_2.a0(changedFlags | 1);
        V.n_2 modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        UiComponents.SkeletonList(placeholderCount, modifier, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
