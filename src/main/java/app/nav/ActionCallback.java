/*
 * Zero-argument callback on a PendingRunViewModel: index 0 passes null to statusState.j, and any
 * other index passes null to sessionState.j; both return Unit.
 */
package app.nav;

import kotlin.Unit;

public final class ActionCallback implements T1.a_2 {
    public final int index;
    public final PendingRunViewModel controller;

    public ActionCallback(PendingRunViewModel pendingRunViewModel, int i) {
        this.index = i;
        this.controller = pendingRunViewModel;
    }

    @Override
    public final Object c() {
        // SettingsRoute creates kinds 0 and 1; any index other than 0 takes the sessionState
        // branch.
        switch (this.index) {
            case 0:
                this.controller.statusState.j(null);
                return Unit.INSTANCE;
            default:
                this.controller.sessionState.j(null);
                return Unit.INSTANCE;
        }
    }
}
