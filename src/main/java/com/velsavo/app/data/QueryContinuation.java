package com.velsavo.app.data;

/**
 * Resume frame for RemoteConnection.query; result holds the value the frame is resumed with.
 */
public final class QueryContinuation extends M1.c_2 {

    Object result;

    int label;

    final RemoteConnection remoteConnection;

    public QueryContinuation(RemoteConnection remoteConnection, M1.c_2 completion) {
        super(completion);
        this.remoteConnection = remoteConnection;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks that the state machine is being resumed.
        label |= 0x80000000;
        // Re-enters query with a null argument; the real arguments come from the saved frame
        // state.
        return remoteConnection.query(null, this);
    }
}
