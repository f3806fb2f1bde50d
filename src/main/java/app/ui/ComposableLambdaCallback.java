/*
 * Wraps one of five composable calls in a Function2 that takes a composer and a changed mask, with
 * the kind field choosing the call. Two constructors fix kinds 2 and 3 and store callbacks in
 * fields whose names don't match their roles. The third constructor takes kind from the caller.
 * invoke reads the incoming changed value but discards it and passes a per-kind constant through
 * J.d_2.a0 instead.
 */
package app.ui;

import com.velsavo.app.data.CloudAgent;
import com.velsavo.app.data.CursorApiClient;
import com.velsavo.app.data.RemoteConnection;

import app.ui.components.ActionRow;
import app.ui.components.CommandCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/** Synthetic lambda class for extracted Compose constructs in app.ui. */
public final class ComposableLambdaCallback implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Function0 onDismiss;
    public final Object onConfirm;

    /**
     * In all three constructors marker is accepted but never stored. Kind 2 keeps onBack in
     * onConfirm, and case 2 reads it back as a Function0.
     */
    public ComposableLambdaCallback(CursorApiClient client, CloudAgent agent, Function0 onDismiss, Function0 onBack, int marker) {
        this.kind = 2;
        this.target = client;
        this.argument = agent;
        this.onDismiss = onDismiss;
        this.onConfirm = onBack;
    }

    /**
     * Kind 3 swaps roles, putting onSend in onConfirm and onBack in argument, which is what the
     * casts in case 3 expect.
     */
    public ComposableLambdaCallback(RemoteConnection connection, Function0 onDismiss, Function1 onSend, Function0 onBack, int marker) {
        this.kind = 3;
        this.target = connection;
        this.onDismiss = onDismiss;
        this.onConfirm = onSend;
        this.argument = onBack;
    }

    /**
     * Here argument is typed String, which suits kinds 0 and 1 and the default, since they read it
     * as text; cases 2 and 3 cast argument to CloudAgent and Function0.
     */
    public ComposableLambdaCallback(Object target, String argument, Object onConfirm, Function0 onDismiss, int marker, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        J.p_2 composer2 = (J.p_2) composer;
        ((Number) changed).intValue();
        // Any kind other than 0 to 3 runs the default case, which expects an i0.f_2 in target and
        // a String subtitle in onConfirm.
        switch (kind) {
            case 0: {
                // The flags come only from the constant 3073 and never from changed, so this call
                // gets the same flags on every invocation.
                int changedFlags = J.d_2.a0(3073);
                List list = (List) this.target;
                String text = (String) this.argument;
                Function1 onSelect = (Function1) this.onConfirm;
                Function0 dismiss = this.onDismiss;
                CommandCard.commandList(list, text, onSelect, dismiss, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = J.d_2.a0(3073);
                RemoteConnection remoteConnection = (RemoteConnection) this.target;
                String text = (String) this.argument;
                Function1 onSelect = (Function1) this.onConfirm;
                Function0 dismiss = this.onDismiss;
                CommandCard.remoteCommand(remoteConnection, text, onSelect, dismiss, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = J.d_2.a0(3457);
                CursorApiClient cursorApiClient = (CursorApiClient) this.target;
                CloudAgent cloudAgent = (CloudAgent) this.argument;
                Function0 dismiss = this.onDismiss;
                Function0 onBack = (Function0) this.onConfirm;
                ActionRow.agentRow(cursorApiClient, cloudAgent, dismiss, onBack, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            // Case 3 reads argument as a Function0 and onConfirm as a Function1, the reverse of
            // what the field names suggest.
            case 3: {
                int changedFlags = J.d_2.a0(1);
                RemoteConnection remoteConnection = (RemoteConnection) this.target;
                Function0 dismiss = this.onDismiss;
                Function1 onSend = (Function1) this.onConfirm;
                Function0 onBack = (Function0) this.argument;
                CommandCard.remoteActions(remoteConnection, dismiss, onSend, onBack, composer2, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = J.d_2.a0(433);
                i0.f_2 image = (i0.f_2) this.target;
                String title = (String) this.argument;
                String subtitle = (String) this.onConfirm;
                ActionRow.show(image, title, subtitle, this.onDismiss, composer2, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
