/*
 * Zero-argument action that forwards a fixed value to its loader: kind 0 passes "agents", and any
 * other kind passes null.
 */
package app.nav;

import kotlin.Unit;
import T1.a_2;
import T1.c_2;

public final class AgentsRefreshAction implements a_2 {
    public final int kind;
    public final c_2 loader;

    /**
     * The kind is fixed here and picks the branch on every call to c.
     */
    public AgentsRefreshAction(int kind, c_2 loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.loader.l("agents");
                return Unit.INSTANCE;
            default:
                this.loader.l(null);
                return Unit.INSTANCE;
        }
    }
}
