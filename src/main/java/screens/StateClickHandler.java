/*
 * Each c() stores null into the captured state and returns Unit, so the click undoes any earlier
 * pick held in that state.
 */
package screens;

import kotlin.Unit;

/** Clicks that reset a state; kind 18 is the cloud sheet's "Auto" model (no model chosen). */
public final class StateClickHandler implements T1.a_2 {
    public final J.b0_2 state;
    public final int kind;

    public StateClickHandler(J.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
