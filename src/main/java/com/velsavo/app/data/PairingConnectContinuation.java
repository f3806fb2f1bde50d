/*
 * Resume state for RemoteConnection.connectAttempt. label, result and the saved values J$0, L$0
 * and L$1 carry progress between suspensions. invokeSuspend records the result, sets label's sign
 * bit and re-enters connectAttempt with null arguments and this object.
 */
package com.velsavo.app.data;

import continuation.ContinuationBase;

public final class PairingConnectContinuation extends ContinuationBase {
    long J$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final RemoteConnection this$0;

    public PairingConnectContinuation(RemoteConnection connection, ContinuationBase completion) {
        super(completion);
        this.this$0 = connection;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.this$0.connectAttempt(null, null, this);
    }
}
