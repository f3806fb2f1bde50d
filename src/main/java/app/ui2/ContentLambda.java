/*
 * Holds one of two composable calls until a composer is supplied. Kind 0 redraws
 * SkillRow.contentRow and kind 1 redraws ScreenComposables.projectItem, each with the stored
 * content callback and enabled flag. invoke's first argument must be the Composer, its second is
 * ignored, and it returns Unit.
 */
package app.ui2;

import app.screens.ScreenComposables;
import app.ui.components.SkillRow;
import com.velsavo.app.data.ProjectSummary;
import kotlin.Unit;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import runtime.ComposeKt;
import runtime.Composer;
import ui.Modifier;

public final class ContentLambda implements TwoArgAction {
    public final int kind;
    public final ZeroArgAction content;
    /**
     * Holds a Modifier when kind is 0 and a ProjectSummary when kind is 1. invoke casts it by
     * kind, so the constructor used fixes both.
     */
    public final Object value;
    public final boolean enabled;

    public ContentLambda(
            int fallbackFlags, ZeroArgAction content, Modifier value, boolean enabled) {
        // Kind comes from which constructor is used and is never passed in.
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.content = content;
    }

    public ContentLambda(
            ProjectSummary project, boolean enabled, ZeroArgAction content, int fallbackFlags) {
        this.kind = 1;
        this.value = project;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        switch (kind) {
            case 0:
                SkillRow.contentRow(ComposeKt.updateChangedFlags(1), c, this.content,
                        (Modifier) this.value, this.enabled);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here.
            default:
                ScreenComposables.projectItem((ProjectSummary) this.value, this.enabled, this.content, c,
                        ComposeKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
