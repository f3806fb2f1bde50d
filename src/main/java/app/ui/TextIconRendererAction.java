/*
 * Restart callback that calls UiComponents.IconListItem again with its captured vector, string,
 * action, modifier, long value and boolean.
 */
package app.ui;

import app.ui.components.UiComponents;
import kotlin.Unit;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import modifiers.PaddedModifier;
import runtime.ComposeKt;
import runtime.Composer;
import vector.ImageVector;

public final class TextIconRendererAction implements TwoArgAction {

    public final String background;
    public final long colors;

    public final ImageVector content;

    /**
     * Passed straight through as the sixth argument of IconListItem.
     */
    public final boolean duration;

    public final int $$changed;
    public final ZeroArgAction modifier;
    public final PaddedModifier shape;

    /**
     * Values are stored under the field names as given, and invoke passes them in this
     * constructor's parameter order.
     */
    public TextIconRendererAction(ImageVector content, String background, ZeroArgAction modifier, PaddedModifier shape, long colors, boolean duration, int changed) {
        this.content = content;
        this.background = background;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.duration = duration;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of the stored mask is set; the changed value given to invoke is read and
        // dropped.
        int flags = ComposeKt.updateChangedFlags(this.$$changed | 1);
        UiComponents.IconListItem(this.content, this.background, this.modifier, this.shape, this.colors, this.duration, composer, flags);
        return Unit.INSTANCE;
    }
}
