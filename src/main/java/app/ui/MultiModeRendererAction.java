/*
 * A single restart callback type serves three composables, and the constructor used to build it
 * decides which one. Each constructor fixes classId and fills the shared slots $label, $value and
 * $visible with that composable's arguments. invoke switches on classId and casts the slots back
 * to the types that constructor stored. Mode 0 redraws UiComponents.badge, mode 1 redraws
 * ScreenComposables.textInputField and mode 2 redraws SkillRow.render.
 */
package app.ui;

import app.ui.components.SkillRow;
import app.ui.components.UiComponents;
import kotlin.Unit;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import modifiers.Modifier;
import runtime.ComposeKt;
import runtime.Composer;
import app.screens.ScreenComposables;
import vector.ImageVector;

public final class MultiModeRendererAction implements TwoArgAction {

    public final int $$changed;
    public final int classId;
    public final String $label;
    /**
     * Typed as Object because its content depends on the mode: a Tone, a CliLauncher or an
     * ImageVector.
     */
    public final Object $value;
    /**
     * Holds a Modifier, a String or a ZeroArgAction, depending on the mode.
     */
    public final Object $visible;

    public MultiModeRendererAction(ImageVector icon, String label, ZeroArgAction action, int changed) {
        this.classId = 2;
        this.$value = icon;
        this.$label = label;
        this.$visible = action;
        this.$$changed = changed;
    }

    /**
     * The defaults argument is accepted but not stored.
     */
    public MultiModeRendererAction(String label, CliLauncher cliLauncher, String text, int changed, int defaults) {
        this.classId = 1;
        this.$label = label;
        this.$value = cliLauncher;
        this.$visible = text;
        this.$$changed = changed;
    }

    public MultiModeRendererAction(String label, Tone tone, Modifier modifier, int changed) {
        this.classId = 0;
        this.$label = label;
        this.$value = tone;
        this.$visible = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposeKt.updateChangedFlags(this.$$changed | 1);
                // These casts hold because only the Tone constructor sets classId to 0.
                Tone tone = (Tone) this.$value;
                Modifier modifier = (Modifier) this.$visible;
                UiComponents.badge(this.$label, tone, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 1 uses a fixed mask for the flags, and the stored changed value is passed
                // to textInputField as an ordinary argument.
                int flags = ComposeKt.updateChangedFlags(3457);
                String text = (String) this.$visible;
                int changed = this.$$changed;
                ScreenComposables.textInputField(this.$label, (CliLauncher) this.$value, text, changed, composer, flags);
                return Unit.INSTANCE;
            }
            // Any classId other than 0 or 1 ends up here; only the ImageVector constructor sets it
            // to 2.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = ComposeKt.updateChangedFlags(this.$$changed | 1);
                SkillRow.render((ImageVector) this.$value, this.$label, (ZeroArgAction) this.$visible, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
