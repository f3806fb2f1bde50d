/*
 * Resume state bound to a RemoteConnection. p saves the incoming value, sets the label's sign bit,
 * then calls request with null, 0L and null first and this object last, and returns that result.
 */
package com.velsavo.app.data;

public final class RequestContinuation extends M1.c_2 {
    Object result;
    int label;
    final /* synthetic */ RemoteConnection this$0;

    public RequestContinuation(RemoteConnection remoteConnection, M1.c_2 completion) {
        super(completion);
        this.this$0 = remoteConnection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, 0L, null, this);
    }
}
