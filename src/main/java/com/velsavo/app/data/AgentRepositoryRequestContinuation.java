/*
 * State carrier for RemoteConnection.request. p saves its argument in result, sets label's top
 * bit, then calls request again with null, 0L, null and this object.
 */
package com.velsavo.app.data;

public final class AgentRepositoryRequestContinuation extends M1.c_2 {
    int label;
    Object result;

    final RemoteConnection remoteConnection;

    public AgentRepositoryRequestContinuation(RemoteConnection remoteConnection, M1.c_2 continuation) {
        super(continuation);
        this.remoteConnection = remoteConnection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.remoteConnection.request(null, 0L, null, this);
    }
}
