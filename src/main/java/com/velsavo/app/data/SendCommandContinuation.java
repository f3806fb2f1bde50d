/*
 * Holds the saved result and label for RemoteConnection.sendCommand and passes itself back into
 * that method.
 */
package com.velsavo.app.data;

public final class SendCommandContinuation extends M1.c_2 {
    Object result;
    int label;
    final /* synthetic */ RemoteConnection this$0;

    public SendCommandContinuation(RemoteConnection remoteConnection, M1.c_2 completion) {
        super(completion);
        this.this$0 = remoteConnection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit on label, then calls sendCommand with a null first argument and this
        // object.
        return this.this$0.sendCommand(null, this);
    }
}
