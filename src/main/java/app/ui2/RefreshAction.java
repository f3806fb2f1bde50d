/*
 * Calls retryNow() on the captured RemoteConnection each time c() runs, then returns Unit. Both
 * kind branches make the same call, so kind does not change the effect.
 */
package app.ui2;

import com.velsavo.app.data.RemoteConnection;
import kotlin.Unit;

public final class RefreshAction implements T1.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final RemoteConnection dataSources;

    public RefreshAction(RemoteConnection dataSources, int kind) {
        this.kind = kind;
        this.dataSources = dataSources;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                dataSources.retryNow();
                return Unit.INSTANCE;
            default:
                dataSources.retryNow();
                return Unit.INSTANCE;
        }
    }
}
