/*
 * Resume state bound to a RemoteConnection. p saves the incoming value, sets the label's sign bit
 * and calls connect again.
 */
package com.velsavo.app.data;

import kotlin.Unit;

public final class ConnectContinuation extends M1.c_2 {
    Object result;
    int label;
    final /* synthetic */ RemoteConnection this$0;

    public ConnectContinuation(RemoteConnection remoteConnection, M1.c_2 completion) {
        super(completion);
        this.this$0 = remoteConnection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.this$0.connect();
        // Unit is returned whatever connect produced, since connect's result is discarded.
        return Unit.INSTANCE;
    }
}
