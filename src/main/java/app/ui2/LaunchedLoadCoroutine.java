/*
 * Runs a one-shot step inside a coroutine. It applies a pending string to the agent state and runs
 * the store action. Then, when a pairing is present, it runs the query action and finishes the
 * pairing through SkillRow.completePairing. invoke builds a fresh copy bound to the given
 * continuation and runs its body at once; the body has no suspension point, so it completes within
 * that call.
 */
package app.ui2;

import app.ui.components.SkillRow;

import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.RemoteConnection;

import continuations.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import models.ModelSource;
import result.ResultHelper;
import runtime.MutableState;
import suspending.ContinuationBase;

public final class LaunchedLoadCoroutine extends ContinuationBase implements TwoArgAction {
    public final String actions;
    public final MutableState agent;
    public final MutableState filePath;
    public final MutableState fileName;
    public final Pairing keyState;
    public final CliLauncher scope;
    public final ZeroArgAction store;
    public final RemoteConnection onSelect;
    public final ZeroArgAction query;
    public final ModelSource tokenState;

    public LaunchedLoadCoroutine(String actions, Pairing keyState, ZeroArgAction store, MutableState agent, ZeroArgAction query, ModelSource tokenState, MutableState filePath, CliLauncher scope, RemoteConnection onSelect, MutableState fileName, Continuation continuation) {
        super(2, continuation);
        this.actions = actions;
        this.keyState = keyState;
        this.store = store;
        this.agent = agent;
        this.query = query;
        this.tokenState = tokenState;
        this.filePath = filePath;
        this.scope = scope;
        this.onSelect = onSelect;
        this.fileName = fileName;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LaunchedLoadCoroutine launchedLoadCoroutine = (LaunchedLoadCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        launchedLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.ContinuationBase
    public final Continuation create(Continuation continuation, Object obj) {
        return new LaunchedLoadCoroutine(this.actions, this.keyState, this.store, this.agent, this.query, this.tokenState, this.filePath, this.scope, this.onSelect, this.fileName, continuation);
    }

    @Override // suspending.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultHelper.throwOnFailure(obj);
        String pendingActions = this.actions;
        // A null string skips this step: agent keeps its value and store does not run.
        if (pendingActions != null) {
            this.agent.setValue(pendingActions);
            this.store.invoke();
        }
        Pairing pairing = this.keyState;
        // Runs after the string step, so when both are present completePairing sees the agent
        // value just set; with a null pairing the body ends here.
        if (pairing != null) {
            this.query.invoke();
            ModelSource modelSource = this.tokenState;
            RemoteConnection remoteConnection = this.onSelect;
            MutableState mutableState = this.fileName;
            SkillRow.completePairing(modelSource, this.filePath, this.agent, this.scope, remoteConnection, mutableState, pairing);
        }
        return Unit.INSTANCE;
    }
}
