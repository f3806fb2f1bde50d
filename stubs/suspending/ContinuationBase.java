// Stand-in for the renamed name suspending.ContinuationBase (kotlin.coroutines.jvm.internal.SuspendLambda): suspension.ContinuationBase
// whose create the subclasses write as create(completion, value) with the completion as a continuations.Continuation.
package suspending;

public abstract class ContinuationBase extends suspension.ContinuationBase implements continuations.Continuation {
    public ContinuationBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion instanceof continuations.Continuation ? (continuations.Continuation) completion : new continuations.Continuation() {
            @Override public kotlin.coroutines.CoroutineContext getContext() { return completion.getContext(); }
            @Override public void resumeWith(Object result) { completion.resumeWith(result); }
        }, value);
    }
}
