// Stand-in for the renamed name coroutines.ContinuationBase (kotlin.coroutines.jvm.internal.SuspendLambda): suspension.ContinuationBase
// whose create the subclasses write as create(completion, value) with the completion as a continuation.Continuation.
package coroutines;

public abstract class ContinuationBase extends suspension.ContinuationBase implements continuation.Continuation {
    public ContinuationBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    /**
     * This create is final and forwards to the swapped-argument create, where SuspendLambda
     * subclasses override this one themselves.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion instanceof continuation.Continuation ? (continuation.Continuation) completion : new continuation.Continuation() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return completion.getContext(); }
            @Override public void resumeWith(Object result) { completion.resumeWith(result); }
        }, value);
    }
}
