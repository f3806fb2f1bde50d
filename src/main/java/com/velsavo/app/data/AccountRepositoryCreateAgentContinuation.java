/*
 * State carrier for the client's createAgent. p saves its argument in result, sets label's top
 * bit, then calls createAgent again with three nulls and this object, letting any JSONException
 * propagate.
 */
package com.velsavo.app.data;

import org.json.JSONException;

public final class AccountRepositoryCreateAgentContinuation extends M1.c_2 {
    Object L$0;
    int label;
    Object result;

    final CursorApiClient cursorApiClient;

    public AccountRepositoryCreateAgentContinuation(CursorApiClient cursorApiClient, M1.c_2 continuation) {
        super(continuation);
        this.cursorApiClient = cursorApiClient;
    }

    @Override
    public final Object p(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cursorApiClient.createAgent(null, null, null, this);
    }
}
