/*
 * A click callback that updates UI state at once and then launches background work on the service,
 * choosing the work by mode. Mode 0 starts an ApiKeySaver, mode 1 a ClearApiKeyJob, and any other
 * mode, including 2 from the second constructor, a McpServerListLoader. The state changes here
 * happen before the launch call, and the same MutableStates and account are also passed to each
 * job.
 */
package app.ui2;

import com.velsavo.app.data.RemoteConnection;
import concurrent.CoroutineScopes;
import kotlin.Unit;
import functions.ZeroArgAction;
import models.ModelSource;
import runtime.MutableState;

public final class ToggleSubmitAction implements ZeroArgAction {
    public final int mode;
    public final ModelSource service;
    public final MutableState pendingState;
    public final MutableState connectedState;
    public final RemoteConnection account;
    public final MutableState errorState;


    /**
     * Takes mode explicitly. Its parameter order differs from the second constructor, which fixes
     * mode at 2.
     */
    public ToggleSubmitAction(
            int mode, MutableState pendingState, MutableState connectedState,
            MutableState errorState, RemoteConnection account, ModelSource service) {
        this.mode = mode;
        this.service = service;
        this.pendingState = pendingState;
        this.connectedState = connectedState;
        this.account = account;
        this.errorState = errorState;
    }

    public ToggleSubmitAction(
            ModelSource service, MutableState pendingState, RemoteConnection account,
            MutableState connectedState, MutableState errorState) {
        this.mode = 2;
        this.service = service;
        this.pendingState = pendingState;
        this.account = account;
        this.connectedState = connectedState;
        this.errorState = errorState;
    }


    /** 0-arg version: () → Unit. */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ModelSource model = this.service;
                Boolean val_true = Boolean.valueOf(true);
                MutableState pendingState = this.pendingState;
                // Marks the request pending and clears connectedState to null before the save job
                // starts.
                pendingState.setValue(val_true);
                connectedState.setValue(null);
                RemoteConnection account = this.account;
                ApiKeySaver jobBuilder = new ApiKeySaver(
                        errorState, connectedState, pendingState, null, account);
                // The launch call gets the service, null and 3 for its other arguments, the same
                // in all three branches.
                CoroutineScopes.launch(model, null, jobBuilder, 3);
                break;
            case 1:
                // Mode 1 sets the states the other way, pending false and connected true, and its
                // job receives no pendingState.
                this.pendingState.setValue(Boolean.valueOf(false));
                Boolean val_true2 = Boolean.valueOf(true);
                connectedState.setValue(val_true2);
                account = this.account;
                ClearApiKeyJob clearJob = new ClearApiKeyJob(errorState, connectedState, null, account);
                CoroutineScopes.launch(this.service, null, clearJob, 3);
                break;
            default:
                model = this.service;
                val_true = Boolean.valueOf(true);
                pendingState = this.pendingState;
                pendingState.setValue(val_true);
                account = this.account;
                // Only pendingState is set in this branch. connectedState keeps its current value
                // and is passed to the loader as its first argument.
                McpServerListLoader loader = new McpServerListLoader(
                        connectedState, errorState, pendingState, null, account);
                CoroutineScopes.launch(model, null, loader, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
