/*
 * Holds the state holders and targets for one confirm click and, when c() runs, clears the loading
 * flag and then takes one of two paths chosen by the constructor used. In mode 0 it builds an
 * UndoRestoreAction from the captured holders and passes it to d2.v_2.p. In mode 1 it passes the
 * same kind of holders to RulesScreenKt.createRuleFile. All fields are final, so one instance
 * always repeats the same call with the holders it captured.
 */
package app.ui2;

import com.velsavo.app.data.RemoteConnection;
import kotlin.Unit;

/**
 * Click handler with two modes: mode 0 closes the dialog, marks the action as started and
 * launches an {@link UndoRestoreAction} in the given scope; mode 1 closes the dialog and hands
 * the entered text to {@link RulesScreenKt#createRuleFile}.
 */
public final class ApprovalAction implements functions.ZeroArgAction {
    /**
     * Set by the constructor: the overload taking a d2.u_2 target sets 1 and the one taking a
     * Keyed target sets 0. c() relies on this value to pick the matching casts.
     */
    public final int mode;
    public final J.b0_2 loading;
    public final J.b0_2 done;
    /**
     * target, scope and errorState are stored as Object because their types depend on the mode.
     * Mode 0 expects Keyed, i2.d_2 and J.f0_2; mode 1 expects d2.u_2, J.b0_2 and J.b0_2.
     */
    public final Object target;
    public final J.b0_2 sessionState;
    public final J.b0_2 commitState;
    public final J.b0_2 draftState;
    public final J.b0_2 resultState;
    public final Object scope;
    public final RemoteConnection repository;
    public final Object errorState;

    /**
     * Parameter order differs from the mode 0 overload: here scope and errorState are J.b0_2
     * holders and come before repository and target.
     */
    public ApprovalAction(J.b0_2 loading, J.b0_2 done, J.b0_2 sessionState, J.b0_2 commitState, J.b0_2 draftState, J.b0_2 resultState, J.b0_2 scope, J.b0_2 errorState, RemoteConnection repository, d2.u_2 target) {
        this.mode = 1;
        this.loading = loading;
        this.done = done;
        this.target = target;
        this.sessionState = sessionState;
        this.commitState = commitState;
        this.draftState = draftState;
        this.resultState = resultState;
        this.scope = scope;
        this.repository = repository;
        this.errorState = errorState;
    }

    /**
     * Here errorState is a J.f0_2 and scope is an i2.d_2, matching the casts made in the mode 0
     * branch of c().
     */
    public ApprovalAction(J.b0_2 loading, J.b0_2 done, J.b0_2 sessionState, J.b0_2 commitState, J.b0_2 draftState, J.b0_2 resultState, J.f0_2 errorState, RemoteConnection repository, i2.d_2 scope, Keyed target) {
        this.mode = 0;
        this.target = target;
        this.scope = scope;
        this.loading = loading;
        this.done = done;
        this.repository = repository;
        this.sessionState = sessionState;
        this.commitState = commitState;
        this.draftState = draftState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object scope = this.scope;
        J.b0_2 loading = this.loading;
        // Each branch casts the Object fields to the types its constructor took, so the casts hold
        // only because mode and constructor always agree.
        switch (this.mode) {
            case 0: {
                // Both branches clear loading before doing anything else, so the flag is reset
                // even when the later call fails.
                loading.setValue(Boolean.FALSE);
                Boolean started = Boolean.TRUE;
                J.b0_2 done = this.done;
                done.setValue(started);
                Keyed session = (Keyed) target;
                SessionKey activeSession;
                if (session instanceof SessionKey) {
                    activeSession = (SessionKey) session;
                } else {
                    activeSession = null;
                }
                // Only a SessionKey target carries a runId; any other Keyed value yields null
                // here, and that null is passed as the first UndoRestoreAction argument.
                String approvedForRunId = activeSession != null ? activeSession.runId : null;
                J.b0_2 commitState = this.commitState;
                J.f0_2 errorState = (J.f0_2) this.errorState;
                J.b0_2 resultState = this.resultState;
                RemoteConnection repository = this.repository;
                J.b0_2 sessionState = this.sessionState;
                J.b0_2 draftState = this.draftState;
                UndoRestoreAction task = new UndoRestoreAction(approvedForRunId, repository, sessionState, commitState, draftState, errorState, resultState, done, null);
                // The task goes to d2.v_2.p together with scope and the constant 3, and c()
                // returns unit as soon as that call returns.
                d2.v_2.p((i2.d_2) scope, null, task, 3);
                return unit;
            }
            default: {
                loading.setValue(Boolean.FALSE);
                // In this mode the done holder carries the entered text rather than a flag. It is
                // read once, after loading is cleared, and cast to String.
                String value = (String) this.done.getValue();
                J.b0_2 sessionState = this.sessionState;
                J.b0_2 commitState = this.commitState;
                J.b0_2 draftState = this.draftState;
                J.b0_2 scopeState = (J.b0_2) scope;
                RemoteConnection repository = this.repository;
                J.b0_2 errorState = (J.b0_2) this.errorState;
                RulesScreenKt.createRuleFile((d2.u_2) target, sessionState, commitState, draftState, this.resultState, scopeState, repository, errorState, value);
                return unit;
            }
        }
    }
}
