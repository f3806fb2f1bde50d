/*
 * Restart callback that calls UiComponents.BackButton again with the captured content action and
 * the changed mask recorded at construction.
 */
package app.ui;

import app.ui.components.UiComponents;
import kotlin.Unit;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import runtime.ComposeKt;
import runtime.Composer;

public final class ContentRendererAction implements TwoArgAction {

    public final int $$changed;

    public final ZeroArgAction content;

    public ContentRendererAction(ZeroArgAction content, int changed) {
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the stored mask is set before the flags are updated, and the argument
        // passed to invoke plays no part.
        int flags = ComposeKt.updateChangedFlags(this.$$changed | 1);
        UiComponents.BackButton(this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
