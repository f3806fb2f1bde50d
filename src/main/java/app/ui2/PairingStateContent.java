/*
 * Emits one clickable element with fixed content DialogComposables.contentFirst; its click handler
 * is an ApiKeySaveAction in mode 1, built from all six state holders. The handler is cached
 * through the composer and rebuilt when the email, code, sending or error state object changes, or
 * when the slot is empty.
 */
package app.ui2;

import kotlin.Unit;

public final class PairingStateContent implements T1.e_2 {
    public final J.b0_2 emailState;
    public final J.b0_2 codeState;
    public final J.b0_2 sendingState;
    public final J.b0_2 errorState;
    public final J.b0_2 busyState;
    public final J.b0_2 resultState;

    public PairingStateContent(J.b0_2 emailState, J.b0_2 codeState, J.b0_2 sendingState, J.b0_2 errorState, J.b0_2 busyState, J.b0_2 resultState) {
        this.emailState = emailState;
        this.codeState = codeState;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    @Override
    public final Object k(Object rawComposer, Object changedFlags) {
        J.p_2 composer = (J.p_2) rawComposer;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(1761522499);
            J.b0_2 emailState = this.emailState;
            // busyState and resultState are passed to the handler but not checked, so only a
            // change among the other four rebuilds it.
            boolean changed = composer.f(emailState) | composer.f(this.codeState) | composer.f(this.sendingState) | composer.f(this.errorState);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == J.l_2.a) {
                // busyState comes first in the action's arguments, ahead of the email state.
                rememberedValue = new ApiKeySaveAction(this.busyState, emailState, this.codeState, this.sendingState, this.errorState, this.resultState, 1);
                composer.d0(rememberedValue);
            }
            T1.a_2 onClick = (T1.a_2) rememberedValue;
            composer.p(false);
            F.d0_2.e(onClick, null, false, null, null, null, DialogComposables.contentFirst, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
