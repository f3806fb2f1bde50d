/*
 * Captures a boolean at construction and, on each invoke, passes its opposite to the stored
 * callback. Because the field is final, repeated calls send the same value.
 */
package app.ui2;

import kotlin.Unit;
import functions.CliLauncher;
import functions.ZeroArgAction;

// Passes the negated flag to the callback.
public final class ToggleFlagAction implements ZeroArgAction {
    public final CliLauncher state;
    public final boolean value;

    public ToggleFlagAction(CliLauncher cliLauncher, boolean z) {
        this.state = cliLauncher;
        this.value = z;
    }

    @Override // functions.ZeroArgAction
    public final Object invoke() {
        Boolean valueOf = Boolean.valueOf(!this.value);
        this.state.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
