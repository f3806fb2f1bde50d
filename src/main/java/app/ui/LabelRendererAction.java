/*
 * A single restart callback type serves two composables. When classId is 0, invoke calls
 * UiComponents.ActionChip again; for any other value it calls ScreenComposables.settingsRow. Both
 * get the same label, visible flag and icon action, plus flags derived from the stored changed
 * mask.
 */
package app.ui;

import app.ui.components.UiComponents;
import kotlin.Unit;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import runtime.ComposeKt;
import runtime.Composer;
import app.screens.ScreenComposables;

public final class LabelRendererAction implements TwoArgAction {

    /**
     * Chooses which composable invoke calls; it is fixed in the constructor.
     */
    public final int classId;

    public final int $$changed;
    public final ZeroArgAction icon;
    public final String label;
    public final boolean visible;

    public LabelRendererAction(String label, boolean visible, ZeroArgAction icon, int changed, int classId) {
        this.classId = classId;
        this.label = label;
        this.visible = visible;
        this.icon = icon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        // The cast to Integer happens before the switch, so an argument of another type throws
        // ClassCastException whichever branch would run.
        Integer changed = (Integer) changedArg;
        switch (classId) {
            case 0: {
                changed.intValue();
                // The lowest bit of the stored mask is set before updateChangedFlags; the argument
                // passed to invoke does not affect the flags.
                int flags = ComposeKt.updateChangedFlags(this.$$changed | 1);
                boolean visible = this.visible;
                ZeroArgAction icon = this.icon;
                UiComponents.ActionChip(this.label, visible, icon, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                changed.intValue();
                // Same flag handling as case 0; only the composable that is called differs.
                int flags = ComposeKt.updateChangedFlags(this.$$changed | 1);
                ScreenComposables.settingsRow(this.label, this.visible, this.icon, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
