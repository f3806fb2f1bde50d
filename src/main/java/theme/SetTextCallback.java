/*
 * l(text) casts the argument to String and rejects null through checkNotNullParameter, which
 * throws naming the parameter "it". It then stores the text in the captured state and returns
 * Unit.
 */
package theme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Text-field callbacks that store the typed text in a state; kind 9 is the cloud sheet's
 * repository field and kind 10 its task field.
 */
public final class SetTextCallback implements T1.c_2 {
    public final J.b0_2 state;
    public final int kind;

    public SetTextCallback(J.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        Intrinsics.checkNotNullParameter((String) text, "it");
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
