/*
 * Draws an icon from a captured ImageVector, a string and a long value, and skips when the
 * composer reports that nothing changed.
 */
package app.ui;

import kotlin.Unit;
import functions.TwoArgAction;
import material.IconComposables;
import runtime.Composer;
import vector.ImageVector;

public final class IconRendererAction implements TwoArgAction {

    public final ImageVector description;
    public final String painter;
    public final long visible;

    public IconRendererAction(ImageVector description, String painter, long visible) {
        this.description = description;
        this.painter = painter;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0 and 1 of the changed mask equal 2 and the composer can skip, the group is
        // skipped and the earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector goes in the first argument and the painter string in the second, with
            // null in the third slot.
            IconComposables.icon(this.description, this.painter, null, this.visible, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
