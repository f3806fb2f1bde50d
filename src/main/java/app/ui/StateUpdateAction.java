/*
 * Applies one fixed write to a single state holder each time c() runs, chosen by the id given at
 * construction. The write can flip a Boolean, set true or false, clear to null, add one to an
 * integer, or toggle a string between null and "running", "finished" or "error". Repeated calls
 * repeat the write, so toggles alternate and increments accumulate.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Zero-argument callback that updates a state holder; the id selects the update.
 */
public final class StateUpdateAction implements functions.ZeroArgAction {
    public final int id;
    /**
     * Its value type must fit the id. Ids 0 and 7 need a non-null Boolean and ids 14 and 17 a
     * non-null number, or the cast or unboxing throws; ids 23 to 25 accept any String or null.
     */
    public final J.b0_2 state;

    public StateUpdateAction(J.b0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    /**
     * Ids are fixed by callers, so an entry must keep its number; cases that write the same value
     * still stay separate entries. Every branch returns the shared Unit.INSTANCE value.
     */
    @Override
    public final Object c() {
        // Writes false for ids 1-4, 11, 15 and 21, null for 5, 6, 8, 16, 18, 22 and 26-28, and
        // true for 9, 10, 12, 13, 19 and 20.
        switch (id) {
            case 0:
                {
                    J.b0_2 state = this.state;
                    // Same flip as id 7: true becomes false and false becomes true.
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                {
                    J.b0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return Unit.INSTANCE;
                }
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                {
                    // Boxed through a local, but the same write as ids 10, 12, 13, 19 and 20.
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    J.b0_2 state = this.state;
                    // Same increment as id 17: 3 becomes 4, and at Integer.MAX_VALUE the int
                    // addition wraps to Integer.MIN_VALUE.
                    state.setValue(((Number) state.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                {
                    J.b0_2 state = this.state;
                    state.setValue(((Number) state.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                {
                    J.b0_2 state = this.state;
                    // Sets "running" unless it is already there, in which case it clears to null:
                    // null or "error" becomes "running", and "running" becomes null. Ids 24 and 25
                    // do the same with "finished" and "error".
                    state.setValue(Intrinsics.areEqual((String) state.getValue(), "running") ? null : "running");
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    J.b0_2 state = this.state;
                    state.setValue(Intrinsics.areEqual((String) state.getValue(), "finished") ? null : "finished");
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    J.b0_2 state = this.state;
                    state.setValue(Intrinsics.areEqual((String) state.getValue(), "error") ? null : "error");
                    return Unit.INSTANCE;
                }
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Any id outside 0 to 28, negative ones included, writes true like ids 9 and 10.
            default:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
