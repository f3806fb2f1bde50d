/*
 * When c() runs, it calls a(0) on the held reset object and then stores item into state. These two
 * steps run in that order whatever the mode value, so state receives item only after the reset
 * call has returned.
 */
package app.ui2;

import com.velsavo.app.data.SessionRecord;
import kotlin.Unit;

public final class ClearAndSetAction implements T1.a_2 {
    public final int mode;

    /**
     * Must be a k0.b_2 at runtime, because c() casts it before calling a(0); any other k0.a_2
     * fails with ClassCastException.
     */
    public final k0.a_2 reset;

    public final SessionRecord item;

    public final runtime.MutableState state;

    public ClearAndSetAction(k0.a_2 reset, SessionRecord item, runtime.MutableState state, int mode) {
        this.mode = mode;
        this.reset = reset;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                ((k0.b_2) this.reset).a(0);
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            case 1:
                ((k0.b_2) this.reset).a(0);
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            default:
                ((k0.b_2) this.reset).a(0);
                this.state.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
