package com.velsavo.app.data;

/**
 * Resume frame for RemoteConnection.refresh; result holds the value the frame is resumed with.
 */
public final class RefreshContinuation extends M1.c_2 {

    Object result;

    int label;

    final RemoteConnection remoteConnection;

    public RefreshContinuation(RemoteConnection remoteConnection, M1.c_2 completion) {
        super(completion);
        this.remoteConnection = remoteConnection;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks that the state machine is being resumed.
        label |= 0x80000000;
        // refresh takes only the frame, with no null argument.
        return remoteConnection.refresh(this);
    }
}
