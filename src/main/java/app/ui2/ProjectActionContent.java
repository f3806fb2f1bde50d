/*
 * Draws one of two action rows for a client and a key store. ActionRow.row is used for mode 0 and
 * alternateRow for any other mode.
 */
package app.ui2;

import app.ui.components.ActionRow;
import com.velsavo.app.data.CursorApiClient;
import com.velsavo.app.data.SecureApiKeyStore;
import kotlin.Unit;
import functions.TwoArgAction;
import runtime.ComposeKt;
import runtime.Composer;

public final class ProjectActionContent implements TwoArgAction {
    public final int mode;
    public final CursorApiClient project;
    public final SecureApiKeyStore settings;

    /**
     * The changed argument is not stored; both branches pass flags derived from the constant 1
     * instead.
     */
    public ProjectActionContent(CursorApiClient userProfile, SecureApiKeyStore apiKeyStore, int changed, int mode) {
        this.mode = mode;
        this.project = userProfile;
        this.settings = apiKeyStore;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj1;
        switch (mode) {
            case 0: {
                // The same flags value goes to both row variants, so the two branches differ only
                // in which row they call.
                int flags = ComposeKt.updateChangedFlags(1);
                ActionRow.row(this.project, this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposeKt.updateChangedFlags(1);
                ActionRow.alternateRow(this.project, this.settings, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
