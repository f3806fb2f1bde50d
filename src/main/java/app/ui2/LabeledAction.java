/*
 * Renders a label and an action through one of two composables picked by kind: 0 calls
 * ScreenComposables.actionButton, and any other value calls SkillRow.skillRow. k treats its first
 * argument as the J.p_2 composer and ignores the second.
 */
package app.ui2;

import app.ui.components.SkillRow;
import app.screens.ScreenComposables;
import kotlin.Unit;

public final class LabeledAction implements T1.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String label;
    public final T1.a_2 action;

    public LabeledAction(String label, T1.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        int kind = this.kind;
        J.p_2 composer = (J.p_2) o1;
        switch (kind) {
            case 0:
                {
                    int changed = J.d_2.a0(1);
                    ScreenComposables.actionButton(label, action, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch passes J.d_2.a0(7), where case 0 passes J.d_2.a0(1).
                    int changed = J.d_2.a0(7);
                    SkillRow.skillRow(label, action, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
