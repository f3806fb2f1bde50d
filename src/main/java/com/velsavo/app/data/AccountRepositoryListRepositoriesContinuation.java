/*
 * State carrier for the client's listRepositories, with an extra L$0 slot. p saves its argument in
 * result, sets label's top bit and calls listRepositories again with itself.
 */
package com.velsavo.app.data;

public final class AccountRepositoryListRepositoriesContinuation extends M1.c_2 {
    Object L$0;
    int label;
    Object result;

    final CursorApiClient cursorApiClient;

    public AccountRepositoryListRepositoriesContinuation(CursorApiClient cursorApiClient, M1.c_2 continuation) {
        super(continuation);
        this.cursorApiClient = cursorApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cursorApiClient.listRepositories(this);
    }
}
