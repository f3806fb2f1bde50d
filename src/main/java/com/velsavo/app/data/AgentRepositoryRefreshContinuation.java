/*
 * State carrier for RemoteConnection.refreshSessions, with an extra L$0 slot. p saves its argument
 * in result, sets label's top bit and calls refreshSessions again with itself.
 */
package com.velsavo.app.data;

public final class AgentRepositoryRefreshContinuation extends M1.c_2 {
    Object L$0;
    int label;
    Object result;

    final RemoteConnection remoteConnection;

    public AgentRepositoryRefreshContinuation(RemoteConnection remoteConnection, M1.c_2 continuation) {
        super(continuation);
        this.remoteConnection = remoteConnection;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.remoteConnection.refreshSessions(this);
    }
}
