/*
 * Renders a title, a description and an action through one of two composables picked by kind: 0
 * uses ScreenComposables.labeledMessage, and any other value uses SkillRow.show. Both branches
 * treat k's first argument as the J.p_2 composer, ignore the second, and pass J.d_2.a0(1) last.
 */
package app.ui2;

import app.ui.components.SkillRow;
import app.screens.ScreenComposables;
import kotlin.Unit;

public final class TextFieldLambda implements T1.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String title;
    public final String description;
    public final T1.a_2 action;

    public TextFieldLambda(String title, String description, T1.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.action = action;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) o1;
        // Only kind 0 reaches labeledMessage; every other value, not just 1, falls through to
        // SkillRow.show.
        switch (kind) {
            case 0:
                {
                    int changed = J.d_2.a0(1);
                    String description = this.description;
                    T1.a_2 action = this.action;
                    ScreenComposables.labeledMessage(title, description, action, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = J.d_2.a0(1);
                    String description = this.description;
                    T1.a_2 action = this.action;
                    SkillRow.show(title, description, action, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
