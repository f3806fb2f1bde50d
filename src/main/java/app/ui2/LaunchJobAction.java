/*
 * Zero-argument action that launches a coroutine on the stored scope when invoked and returns Unit
 * without waiting for it. Variant 0 launches LoadingFlagToggler and any other variant launches
 * UsageLoadJob, each given the state and the repository.
 */
package app.ui2;

import functions.ZeroArgAction;

import scope.ModelSource;

import runtime.MutableState;

import com.velsavo.app.data.RemoteConnection;

import coroutines.CoroutineScopes;

import kotlin.Unit;

public final class LaunchJobAction implements ZeroArgAction {
    public final int variant;
    public final ModelSource scope;
    public final MutableState connectedFlag;
    public final RemoteConnection repository;

    /**
     * The two constructors differ only in parameter order: state before repository sets variant 0,
     * and repository before state sets variant 1, so swapping arguments at a call site changes
     * which job runs.
     */
    public LaunchJobAction(ModelSource modelSource, MutableState mutableState, RemoteConnection remoteConnection) {
        this.variant = 0;
        this.scope = modelSource;
        this.connectedFlag = mutableState;
        this.repository = remoteConnection;
    }

    public LaunchJobAction(ModelSource modelSource, RemoteConnection remoteConnection, MutableState mutableState) {
        this.variant = 1;
        this.scope = modelSource;
        this.repository = remoteConnection;
        this.connectedFlag = mutableState;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineScopes.launch(this.scope, null, new LoadingFlagToggler(this.connectedFlag, null, this.repository), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScopes.launch(this.scope, null, new UsageLoadJob(this.connectedFlag, null, this.repository), 3);
                return Unit.INSTANCE;
        }
    }
}
