/*
 * Composable callback that forwards its stored repository, label, validator and four callbacks to
 * ActionRow.actionRowDetail, along with the composer it is invoked with.
 */
package app.ui2;

import app.ui.components.ActionRow;

import runtime.Composer;

import runtime.ComposeKt;

import functions.TwoArgAction;

import functions.ZeroArgAction;

import functions.CliLauncher;

import kotlin.Unit;

import com.velsavo.app.data.RemoteConnection;

/**
 * The four CliLauncher callbacks are stored in constructor order onSuccess, onError, onStart,
 * onFinish and passed on in that same order.
 */
public final class SaveActionLambda implements TwoArgAction {
    public final ZeroArgAction validator;
    public final String label;
    public final RemoteConnection repository;
    public final CliLauncher onSuccess;
    public final CliLauncher onError;
    public final CliLauncher onStart;
    public final CliLauncher onFinish;

    public SaveActionLambda(RemoteConnection repository, String label, ZeroArgAction validator, CliLauncher onSuccess, CliLauncher onError, CliLauncher onStart, CliLauncher onFinish, int flags) {
        this.repository = repository;
        this.label = label;
        this.validator = validator;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onStart = onStart;
        this.onFinish = onFinish;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed on are always ComposeKt.updateChangedFlags(1), not the incoming
        // value; the second argument must still be an Integer or the cast throws.
        int changedFlags = ComposeKt.updateChangedFlags(1);
        ActionRow.actionRowDetail(this.repository, this.label, this.validator, this.onSuccess, this.onError, this.onStart, this.onFinish, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
