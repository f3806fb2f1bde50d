/*
 * Applies one of three updates to two J.b0_2 holders, chosen by kind: 0 sets visibleState TRUE if
 * textState is non-null, 1 calls a(null) on a held d2.S_2 before nulling textState and setting
 * visibleState FALSE, and any other kind stores "" and passes true to
 * RulesScreenKt.setBooleanState.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFieldAction implements functions.ZeroArgAction {
    public final int kind;
    public final J.b0_2 textState;
    public final J.b0_2 visibleState;

    public ClearFieldAction(J.b0_2 textState, J.b0_2 visibleState, int kind) {
        this.kind = kind;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                String text = (String) textState.getValue();
                // An empty string is still non-null, so "" also sets visibleState to TRUE here.
                if (text != null) {
                    visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                J.b0_2 textState = this.textState;
                // With kind 1, textState must hold a d2.S_2 or null; a String there throws
                // ClassCastException.
                d2.S_2 loadJob = (d2.S_2) textState.getValue();
                if (loadJob != null) {
                    loadJob.a(null);
                }
                textState.setValue(null);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.textState.setValue("");
                RulesScreenKt.setBooleanState(this.visibleState, true);
                return Unit.INSTANCE;
        }
    }
}
