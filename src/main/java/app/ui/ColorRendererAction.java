/*
 * Restart callback that calls UiComponents.TopBarContainer again with the shape, background,
 * content, colors and actions it captured.
 */
package app.ui;

import app.ui.components.UiComponents;
import kotlin.Unit;
import functions.TwoArgAction;
import lambdas.ComposableLambda;
import modifiers.Modifier;
import runtime.ComposeKt;
import runtime.Composer;

public final class ColorRendererAction implements TwoArgAction {

    public final ComposableLambda background;
    public final long colors;
    public final ComposableLambda content;
    public final Modifier shape;
    public final ComposableLambda actions;

    /**
     * The changed argument is accepted but not stored, because invoke uses a fixed mask instead.
     */
    public ColorRendererAction(Modifier shape, ComposableLambda background, ComposableLambda content, long colors, ComposableLambda actions, int changed) {
        this.shape = shape;
        this.background = background;
        this.content = content;
        this.colors = colors;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A constant mask goes through updateChangedFlags, so every restart gives TopBarContainer
        // the same flags, whatever it was constructed with.
        int flags = ComposeKt.updateChangedFlags(24625);
        UiComponents.TopBarContainer(this.shape, this.background, this.content, this.colors, this.actions, composer, flags);
        return Unit.INSTANCE;
    }
}
