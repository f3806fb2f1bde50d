/*
 * A Function0 that holds the application. Every invoke builds a new client over the app's
 * secureApiKeyStore, whatever kind is set.
 */
package b2;

import com.velsavo.app.VelsaVoApp;
import com.velsavo.app.data.CursorApiClient;

/**
 * Lazy initializers that capture the application; kind 1 makes the cloud agents client over the
 * stored API key.
 */
public final class k_2 implements kotlin.jvm.functions.Function0 {
    public final VelsaVoApp app;
    public final int kind;

    public k_2(VelsaVoApp app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new CursorApiClient(app.secureApiKeyStore);
    }
}
