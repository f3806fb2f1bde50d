/*
 * State carrier for RemoteConnection.send. p saves its argument in result, sets label's top bit,
 * then calls send again with two nulls and this object.
 */
package com.velsavo.app.data;

public final class AgentRepositorySendContinuation extends M1.c_2 {
    int label;
    Object result;

    final RemoteConnection remoteConnection;

    public AgentRepositorySendContinuation(RemoteConnection remoteConnection, M1.c_2 continuation) {
        super(continuation);
        this.remoteConnection = remoteConnection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.remoteConnection.send(null, null, this);
    }
}
