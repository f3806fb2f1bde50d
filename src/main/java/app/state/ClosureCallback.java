/*
 * Keeps a back-stack entry and its scope so that a later call to k with a composer and change
 * flags draws that entry's destination. Only kind 14 is handled.
 */
package app.state;

import animation.ModalScope;
import app.ui.components.UiComponents;
import navigation.BackStackEntry;
import kotlin.Unit;

/**
 * Composable content closed over a back-stack entry and the scope it shows in; kind 14 (NavHost's
 * entry content, CommandListItemContent) shows the entry's destination.
 */
public final class ClosureCallback implements T1.e_2 {
    public final int kind;
    public final BackStackEntry entry;
    public final ModalScope scope;

    public ClosureCallback(int kind, BackStackEntry entry, ModalScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public final Object k(Object rawComposer, Object changedFlags) {
        // Any other kind fails at once instead of drawing nothing.
        if (kind != 14) {
            throw new IllegalArgumentException("ClosureCallback kind " + kind);
        }
        J.p_2 composer = (J.p_2) rawComposer;
        // When the low two bits of the flags are 2 (for example flags 6, since 6 & 3 = 2) and
        // composer.B() returns true, P() is called in place of drawing the destination.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            UiComponents.destinationContent(scope, entry, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
