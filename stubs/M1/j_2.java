// Stand-in for a minified library name: kotlin.coroutines.jvm.internal.SuspendLambda, whose create
// the subclasses write as m(completion, value) and whose invokeSuspend they write as p.
package M1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends suspension.ContinuationBase implements K1.d_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract K1.d_2 m(K1.d_2 completion, Object value);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion instanceof K1.d_2 ? (K1.d_2) completion : new K1.d_2() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return completion.getContext(); }
            @Override public void resumeWith(Object result) { completion.resumeWith(result); }
        }, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
