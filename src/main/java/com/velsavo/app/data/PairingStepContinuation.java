/*
 * Resume state for RemoteConnection.connectWithFallback. invokeSuspend stores the result, sets
 * label's sign bit and calls connectWithFallback again with a null argument and this object.
 */
package com.velsavo.app.data;

import continuation.ContinuationBase;

public final class PairingStepContinuation extends ContinuationBase {
    int label;
    Object result;
    final RemoteConnection this$0;

    public PairingStepContinuation(RemoteConnection connection, ContinuationBase completion) {
        super(completion);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.this$0.connectWithFallback(null, this);
    }
}
