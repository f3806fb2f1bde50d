/*
 * Draws ScreenComposables.accountSection from a stored auth repository and cloud state when
 * invoked with a Composer. Both branches make the same call with flags from updateChangedFlags(1),
 * so the case index does not change the result.
 */
package app.ui2;

import app.screens.ScreenComposables;
import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.CloudState;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeKt;
import functions.TwoArgAction;

public final class PanelContent implements TwoArgAction {
    public final int caseIndex;
    public final AuthRepository store;
    public final CloudState prefs;

    public PanelContent(AuthRepository authRepository, CloudState state, int flags, int index) {
        // Any value is accepted: 0 takes the first branch and all others take the default, with
        // identical effect.
        this.caseIndex = index;
        this.store = authRepository;
        this.prefs = state;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                int changed = ComposeKt.updateChangedFlags(1);
                ScreenComposables.accountSection(this.store, this.prefs, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeKt.updateChangedFlags(1);
                ScreenComposables.accountSection(this.store, this.prefs, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
