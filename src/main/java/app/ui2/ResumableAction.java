/*
 * Continuation object for ActionRow.perform. Resuming it stores the incoming result and calls
 * perform again with null arguments and this object.
 */
package app.ui2;

import app.ui.components.ActionRow;
import continuation.Continuation;
import coroutines.ContinuationImpl;
import runtime.MutableState;

public final class ResumableAction extends ContinuationImpl {
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object value;
    public int labelBits;

    public ResumableAction(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object h2) {
        this.value = h2;
        // Marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        // The value perform returns is passed straight back unchanged.
        return ActionRow.perform(null, null, null, this);
    }
}
