/*
 * Resumes RemoteConnection.launchSession. p records the result and calls launchSession again with
 * null and false arguments and itself, so the call continues from the step saved in label.
 */
package com.velsavo.app.data;

import M1.c_2;

public final class StartRunContinuation extends c_2 {

    int label;

    Object result;

    final RemoteConnection this$0;

    public StartRunContinuation(RemoteConnection remoteConnection, c_2 completion) {
        super(completion);
        this.this$0 = remoteConnection;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.launchSession(null, null, null, null, false, null, null, false, false, false, null, false, this);
    }
}
