/*
 * Holds resumption state for RemoteConnection.syncState. p stores the value it receives in result,
 * sets the top bit of label and calls syncState again with null and this object.
 */
package com.velsavo.app.data;

public final class SyncStateCoroutine extends M1.c_2 {
    int label;
    Object result;
    final /* synthetic */ RemoteConnection this$0;

    public SyncStateCoroutine(RemoteConnection remoteConnection, M1.c_2 control) {
        super(control);
        this.this$0 = remoteConnection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncState(null, this);
    }
}
