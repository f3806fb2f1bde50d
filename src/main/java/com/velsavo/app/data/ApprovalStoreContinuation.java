/*
 * Resumes RemoteConnection.loadApprovals. p stores the result and re-enters loadApprovals with
 * null arguments and itself, so the call continues from the state kept in label, L$0 and L$1.
 */
package com.velsavo.app.data;

import M1.c_2;

public final class ApprovalStoreContinuation extends c_2 {

    Object L$0;

    Object L$1;

    int label;

    Object result;

    final RemoteConnection this$0;

    public ApprovalStoreContinuation(RemoteConnection remoteConnection, c_2 completion) {
        super(completion);
        this.this$0 = remoteConnection;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadApprovals(null, this);
    }
}
