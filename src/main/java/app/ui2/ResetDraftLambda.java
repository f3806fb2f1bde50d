/*
 * Runs as a two-argument suspend lambda: invoke makes a fresh instance bound to the given
 * continuation and runs it at once, and the result is the captured draft string passed through
 * Strings.convert.
 */
package app.ui2;

import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.TwoArgAction;
import results.Results;
import kotlin.Unit;
import strings.Strings;
import suspend.ContinuationBase;

public final class ResetDraftLambda extends ContinuationBase implements TwoArgAction {
    public final String $draft;

    public ResetDraftLambda(String str, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.$draft = str;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // A new instance per call gives each run its own continuation; the scope argument is not
        // kept.
        return ((ResetDraftLambda) create((Continuation) continuationArg, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ResetDraftLambda(this.$draft, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before the draft is used.
        Results.throwOnFailure(result);
        return Strings.convert(this.$draft);
    }
}
