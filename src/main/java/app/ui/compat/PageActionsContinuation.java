/*
 * Resumption frame for SuspendingActions.runPageActions. On resume it saves the result, sets the
 * sign bit of label, and calls runPageActions again with itself.
 */
package app.ui.compat;

import K1.d_2;
import L1.a_2;

import suspension.SuspendFrame;

public final class PageActionsContinuation extends SuspendFrame {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        SuspendingActions.runPageActions(null, null, this);
        return a_2.COROUTINE_SUSPENDED;
    }

    public PageActionsContinuation(d_2 continuation) {
        super(continuation);
    }
}
