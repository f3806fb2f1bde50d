/*
 * Restart callback that calls UiComponents.CardSurface again with its captured modifier, action,
 * long value, padding and lambda.
 */
package app.ui;

import app.ui.components.UiComponents;
import kotlin.Unit;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import lambdas.ComposableLambda;
import layout.ContentPadding;
import modifiers.PaddedModifier;
import runtime.ComposeKt;
import runtime.Composer;

public final class ModifierRendererAction implements TwoArgAction {

    public final ComposableLambda background;
    public final ZeroArgAction colors;
    /**
     * The mask that invoke ORs with 1 and passes through updateChangedFlags.
     */
    public final int content;

    /**
     * Passed unchanged as the last argument of CardSurface, after the updated flags.
     */
    public final int $$changed;
    public final PaddedModifier modifier;
    public final ContentPadding painter;
    public final long value;

    public ModifierRendererAction(PaddedModifier modifier, ZeroArgAction colors, long value, ContentPadding painter, ComposableLambda background, int content, int changed) {
        this.modifier = modifier;
        this.colors = colors;
        this.value = value;
        this.painter = painter;
        this.background = background;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The updated flags come from content, and $$changed travels separately, untouched.
        int flags = ComposeKt.updateChangedFlags(this.content | 1);
        UiComponents.CardSurface(this.modifier, this.colors, this.value, this.painter, this.background, composer, flags, this.$$changed);
        return Unit.INSTANCE;
    }
}
