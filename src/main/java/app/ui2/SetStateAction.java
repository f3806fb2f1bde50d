/*
 * When c() runs, it stores the captured SessionRecord into the given MutableState and returns
 * Unit. Every mode value runs the same single assignment, so repeated calls write the same record
 * again.
 */
package app.ui2;

import com.velsavo.app.data.SessionRecord;
import kotlin.Unit;

public final class SetStateAction implements T1.a_2 {
    public final int mode;

    public final SessionRecord item;

    public final runtime.MutableState state;

    /**
     * The record and the state holder are kept as passed; c() writes that same reference each time
     * it runs.
     */
    public SetStateAction(SessionRecord item, runtime.MutableState state, int mode) {
        this.mode = mode;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
