/*
 * Holds the saved result, label and six object slots for AuthRepository.handleAuthCallback, and
 * passes itself back into that method.
 */
package com.velsavo.app.data;

public final class HandleAuthCallbackContinuation extends M1.c_2 {
    Object result;
    int label;
    final /* synthetic */ AuthRepository this$0;
    /**
     * L$0 to L$5 are six untyped slots kept on this object between calls into handleAuthCallback.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;

    public HandleAuthCallbackContinuation(AuthRepository authRepository, M1.c_2 completion) {
        super(completion);
        this.this$0 = authRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null; only this object is handed over.
        return this.this$0.handleAuthCallback(null, this);
    }
}
