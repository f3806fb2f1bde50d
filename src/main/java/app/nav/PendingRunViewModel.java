/*
 * A view model that holds a run id saved under "pending_run_id" until the connection is ready, and
 * then navigates to it, refreshes once, or falls back. onStatusChanged reads the id from the saved
 * state and chooses an action from the connection state and the given list of known ids. It then
 * launches the matching job through d2.v_2.p. The fallbackShown flag carries the one-refresh limit
 * from one call to the next.
 */
package app.nav;

import android.app.Application;

import androidx.lifecycle.M_2;
import androidx.lifecycle.P_2;

import com.velsavo.app.VelsaVoApp;
import com.velsavo.app.data.ConnectionState;
import com.velsavo.app.data.RemoteConnection;

import a.a_2;
import f2.d_2;
import g2.B_2;
import g2.L_2;
import g2.b_2;
import g2.v_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PendingRunViewModel extends androidx.lifecycle.a_2 {
    public final M_2 savedState;
    public final RemoteConnection repository;
    public final d_2 commands;
    public final b_2 commandFlow;
    public final L_2 statusState;
    /**
     * This is a read-only view over statusState. Like sessionState, it starts from B_2.b(null).
     */
    public final v_2 status;
    public final L_2 sessionState;
    public final v_2 session;
    /**
     * This flag is set only when a refresh is launched and is never cleared here, so an unknown id
     * gets at most one refresh per view model instance.
     */
    public boolean fallbackShown;

    public PendingRunViewModel(Application application, M_2 savedState) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        this.savedState = savedState;
        this.repository = ((VelsaVoApp) application).remoteConnection;
        this.commands = a_2.a(-2, 0, 6);
        this.commandFlow = new b_2(this.commands, false);
        L_2 statusFlow = B_2.b(null);
        this.statusState = statusFlow;
        this.status = new v_2(statusFlow);
        L_2 sessionFlow = B_2.b(null);
        this.sessionState = sessionFlow;
        this.session = new v_2(sessionFlow);
        // InitJob is launched last in the constructor, after every field it could read has been
        // assigned.
        d2.v_2.p(P_2.i(this), null, new InitJob(this, null), 3);
    }

    // Decides what to do with a run id saved while waiting for the connection.
    public final void onStatusChanged(ConnectionState connectionState, List list) {
        M_2 handle = this.savedState;
        handle.getClass();
        Object value = null;
        try {
            value = handle.a_3.get("pending_run_id");
        } catch (ClassCastException unused) {
            // A value of the wrong type is removed, which leaves value null, so the method returns
            // without acting.
            handle.b("pending_run_id");
        }
        String runId = (String) value;
        if (runId == null) {
            return;
        }
        boolean connected = connectionState == ConnectionState.CONNECTED;
        boolean known = list.contains(runId);
        boolean alreadyRefreshed = this.fallbackShown;
        NavAction navAction = NavAction.WAIT;
        // Example: when connected, with the id missing from the list and no earlier refresh, the
        // result is REFRESH. The next call with the id still missing gives FALLBACK. When not
        // connected, the action stays WAIT.
        if (connected) {
            navAction = known ? NavAction.NAVIGATE : !alreadyRefreshed ? NavAction.REFRESH : NavAction.FALLBACK;
        }
        int ordinal = navAction.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new G1.d_2(0);
                    }
                    handle.b("pending_run_id");
                    d2.v_2.p(P_2.i(this), null, new FallbackJob(this, null), 3);
                    return;
                }
                // The id stays saved in this branch, so a later status change can still navigate
                // to it once the refreshed list contains it.
                this.fallbackShown = true;
                d2.v_2.p(P_2.i(this), null, new RefreshJob(this, null), 3);
                return;
            }
            // The saved id is removed before NavigateJob starts, so a repeated status change
            // cannot navigate twice.
            handle.b("pending_run_id");
            d2.v_2.p(P_2.i(this), null, new NavigateJob(this, runId, null), 3);
        }
    }
}
