package com.velsavo.app.data;

/**
 * Resume frame for RemoteConnection.post; result holds the value the frame is resumed with.
 */
public final class PostContinuation extends M1.c_2 {

    Object result;

    int label;

    final RemoteConnection remoteConnection;

    public PostContinuation(RemoteConnection remoteConnection, M1.c_2 completion) {
        super(completion);
        this.remoteConnection = remoteConnection;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // The sign bit marks that the state machine is being resumed.
        label |= 0x80000000;
        // Re-enters post with a null argument; the real arguments come from the saved frame state.
        return remoteConnection.post(null, this);
    }
}
