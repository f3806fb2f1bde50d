/*
 * Saves the value handed to l through the captured application's pairing store, then returns Unit.
 * The value is cast to Pairing, so any other non-null type throws ClassCastException.
 */
package H1;

import com.velsavo.app.VelsaVoApp;
import com.velsavo.app.data.Pairing;
import kotlin.Unit;

/**
 * Callbacks that capture the application; kind 2 stores a pairing whose endpoints the server
 * changed.
 */
public final class a_2 implements T1.c_2 {
    public final VelsaVoApp app;
    public final int kind;

    public a_2(VelsaVoApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        app.getPairingStore().savePairing((Pairing) value);
        return Unit.INSTANCE;
    }
}
