/*
 * Coroutine body that reads the current connection state when it runs. Only if that state is
 * CONNECTED does it set the connected flag to true and launch McpServerListLoader on the captured
 * scope, passing the device and session states and the repository. create copies every captured
 * field into a fresh instance bound to the given continuation. invoke builds such a copy and runs
 * its invokeSuspend at once, so each call works on its own instance.
 */
package app.ui2;

import suspending.ContinuationBase;

import functions.TwoArgAction;

import continuations.Continuation;

import coroutines.CoroutineScope;

import coroutines.CoroutineScopes;

import scope.ModelSource;

import runtime.MutableState;

import result.ResultHelper;

import kotlin.Unit;

import com.velsavo.app.data.ConnectionState;

import com.velsavo.app.data.RemoteConnection;

public final class ConnectionStateSyncJob extends ContinuationBase implements TwoArgAction {
    public final MutableState connectedFlag;
    public final MutableState connectionState;
    public final MutableState deviceFlow;
    public final ModelSource scope;
    public final MutableState sessionFlow;
    public final RemoteConnection repository;

    public ConnectionStateSyncJob(MutableState mutableState, ModelSource modelSource, MutableState mutableState2, RemoteConnection remoteConnection, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        // The arity 2 matches invoke, which takes the scope and the continuation.
        super(2, continuation);
        this.connectionState = mutableState;
        this.scope = modelSource;
        this.connectedFlag = mutableState2;
        this.repository = remoteConnection;
        this.deviceFlow = mutableState3;
        this.sessionFlow = mutableState4;
    }

    @Override // suspending.ContinuationBase
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState mutableState = this.connectionState;
        ModelSource modelSource = this.scope;
        MutableState mutableState2 = this.connectedFlag;
        RemoteConnection remoteConnection = this.repository;
        MutableState mutableState3 = this.deviceFlow;
        return new ConnectionStateSyncJob(mutableState, modelSource, mutableState2, remoteConnection, mutableState3, this.sessionFlow, continuation);
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        ConnectionStateSyncJob connectionStateSyncJob = (ConnectionStateSyncJob) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        connectionStateSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here before any state is read.
        ResultHelper.throwOnFailure(obj);
        ConnectionState currentState = (ConnectionState) this.connectionState.getValue();
        ConnectionState connected = ConnectionState.CONNECTED;
        MutableState flag = this.connectedFlag;
        // Any other state, including a null value, leaves the flag untouched and launches nothing.
        if (currentState == connected) {
            flag.setValue(Boolean.TRUE);
            // The loader gets the same flag object that was just set, and this method returns Unit
            // without waiting for the launched work.
            CoroutineScopes.launch(this.scope, null, new McpServerListLoader(this.deviceFlow, this.sessionFlow, flag, null, this.repository), 3);
        }
        return Unit.INSTANCE;
    }
}
