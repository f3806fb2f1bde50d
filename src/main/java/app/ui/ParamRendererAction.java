/*
 * Restart callback that calls UiComponents.LoadingDots again with its captured modifier.
 */
package app.ui;

import app.ui.components.UiComponents;
import kotlin.Unit;
import functions.TwoArgAction;
import modifiers.PaddedModifier;
import runtime.ComposeKt;
import runtime.Composer;

public final class ParamRendererAction implements TwoArgAction {

    public final int $$changed;
    /**
     * Passed unchanged as the last argument of LoadingDots, after the updated flags.
     */
    public final int $retainedCount;
    public final PaddedModifier modifier;

    public ParamRendererAction(PaddedModifier modifier, int changed, int retainedCount) {
        this.modifier = modifier;
        this.$$changed = changed;
        this.$retainedCount = retainedCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the stored mask is set; the changed value given to invoke is read and
        // dropped.
        int flags = ComposeKt.updateChangedFlags(this.$$changed | 1);
        UiComponents.LoadingDots(this.modifier, composer, flags, this.$retainedCount);
        return Unit.INSTANCE;
    }
}
