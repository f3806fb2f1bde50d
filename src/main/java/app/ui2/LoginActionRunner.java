/*
 * Hands a label and a matching SendMessageLambda to callback.k, with kind choosing the pair: 0
 * gives "Enable", 1 gives "Disable", and any other value gives "Login".
 */
package app.ui2;

import com.velsavo.app.data.RemoteConnection;
import kotlin.Unit;

public final class LoginActionRunner implements T1.a_2 {
    public final int kind;
    public final T1.e_2 callback;
    public final RemoteConnection repository;
    public final String text;

    public LoginActionRunner(T1.e_2 callback, RemoteConnection repository, String text, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.repository = repository;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // The last SendMessageLambda argument equals the kind for 0 and 1 and is 2 for
                // every other kind, so kind 7 builds 2 with "Login".
                SendMessageLambda enableAction = new SendMessageLambda(repository, text, null, 0);
                callback.k("Enable", enableAction);
                return Unit.INSTANCE;
            case 1:
                SendMessageLambda disableAction = new SendMessageLambda(repository, text, null, 1);
                callback.k("Disable", disableAction);
                return Unit.INSTANCE;
            default:
                SendMessageLambda loginAction = new SendMessageLambda(repository, text, null, 2);
                callback.k("Login", loginAction);
                return Unit.INSTANCE;
        }
    }
}
