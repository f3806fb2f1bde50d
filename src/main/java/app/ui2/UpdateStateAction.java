/*
 * Gives one ZeroArgAction class many fixed behaviours: the case index chosen at construction
 * decides what invoke writes into the single MutableState. Most cases write Boolean FALSE or TRUE.
 * Cases 4 to 6 write the strings agent, plan and ask, cases 11 and 26 write null, and cases 9 and
 * 24 flip the current Boolean. Cases 15 and 16 go through RulesScreenKt.setBooleanState.
 */
package app.ui2;

import kotlin.Unit;
import runtime.MutableState;
import functions.ZeroArgAction;

// Each case index is a separate handler that writes a fixed (or toggled) value into the state.
public final class UpdateStateAction implements ZeroArgAction {
    /**
     * Not range-checked: any value outside 0 to 27, negatives included, falls to the default
     * branch and writes FALSE.
     */
    public final int caseIndex;
    /**
     * Every case writes into this one state, so the value type it expects must match the case:
     * Boolean, String or nullable.
     */
    public final MutableState state;

    public UpdateStateAction(MutableState mutableState, int index) {
        this.caseIndex = index;
        this.state = mutableState;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = state;
        switch (caseIndex) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue("agent");
                return unit;
            case 5:
                mutableState.setValue("plan");
                return unit;
            case 6:
                mutableState.setValue("ask");
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Reads before writing, so the state must already hold a Boolean. A null would
                // throw NullPointerException on unboxing and another type would throw
                // ClassCastException. For example, TRUE becomes FALSE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Writes null rather than FALSE, so readers of this state must accept null.
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Goes through RulesScreenKt.setBooleanState with false instead of setting the
                // value directly.
                RulesScreenKt.setBooleanState(mutableState, false);
                return unit;
            case 16:
                RulesScreenKt.setBooleanState(mutableState, false);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // Same read-then-flip as case 9, with the same need for a non-null Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
