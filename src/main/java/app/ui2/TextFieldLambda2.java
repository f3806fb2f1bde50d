/*
 * Repeats a SkillRow.SkillRowContent call with arguments captured at construction, so the row can
 * be composed again with the same title, action, texts, variant, enabled flag and flag values.
 */
package app.ui2;

import app.ui.components.SkillRow;

import kotlin.Unit;
import functions.CliLauncher;
import functions.TwoArgAction;
import runtime.ComposeKt;
import runtime.Composer;

public final class TextFieldLambda2 implements TwoArgAction {
    public final CliLauncher onAction;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;
    public final boolean enabled;

    public TextFieldLambda2(String title, CliLauncher onAction, String subtitle, String hint, int variant, boolean enabled, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.hint = hint;
        this.variant = variant;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        String subtitle = this.subtitle;
        String hint = this.hint;
        boolean enabled = this.enabled;
        int defaultFlags = this.defaultFlags;
        SkillRow.SkillRowContent(this.title, this.onAction, subtitle, hint, this.variant, enabled, composer, ComposeKt.updateChangedFlags(this.changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
