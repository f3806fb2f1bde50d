// Stand-in for a renamed library name: kotlin.coroutines.jvm.internal.SuspendLambda, the base of a
// suspending lambda of the given arity.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
