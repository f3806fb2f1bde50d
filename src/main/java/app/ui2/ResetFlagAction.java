/*
 * Click handler that sets a boolean state to false and then runs the next action; every mode
 * branch does the same, so the mode does not change what happens.
 */
package app.ui2;

import kotlin.Unit;

public final class ResetFlagAction implements functions.ZeroArgAction {
    public final int mode;
    public final T1.a_2 next;
    public final J.b0_2 flag;

    public ResetFlagAction(T1.a_2 next, J.b0_2 flag, int mode) {
        this.mode = mode;
        this.next = next;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                // The flag is cleared before next.c() runs, so the next action already sees it as
                // false, and it stays false even if that call throws.
                this.flag.setValue(Boolean.FALSE);
                this.next.c();
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                this.next.c();
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.next.c();
                return Unit.INSTANCE;
        }
    }
}
