/*
 * Resumption frame for SuspendingActions.runSetProgress. On resume it saves the result, sets the
 * sign bit of label, and calls runSetProgress again with itself.
 */
package app.ui.compat;

import K1.d_2;
import L1.a_2;

import suspension.SuspendFrame;

public final class SetProgressContinuation extends SuspendFrame {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        SuspendingActions.runSetProgress(null, null, this);
        return a_2.COROUTINE_SUSPENDED;
    }

    public SetProgressContinuation(d_2 continuation) {
        super(continuation);
    }
}
