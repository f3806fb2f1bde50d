/*
 * Writes a widget snapshot to the velsavo_widget shared preferences from four inputs: connection
 * state, welcome info, the session list and pending permission requests. invoke builds a fresh
 * step for each call, copies the four values into its fields and runs invokeSuspend directly.
 * invokeSuspend checks the app's pairing store and account state, keeps and sorts the running
 * sessions, and takes the first permission request's run id. All keys are written in one apply.
 */
package app.startup;

import kotlin.Unit;


import K1.d_2;

import suspension.ContinuationBase;

import helpers.ResultHelper;



import functions.FiveArgAction;

import sorting.SessionComparator;

import com.velsavo.app.VelsaVoApp;
import com.velsavo.app.data.ActiveState;
import com.velsavo.app.data.ConnectionState;
import com.velsavo.app.data.PermissionRequest;
import com.velsavo.app.data.SessionRecord;
import com.velsavo.app.data.Welcome;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;

public final class WidgetUpdater extends ContinuationBase implements FiveArgAction {
    public final VelsaVoApp app;
    public ConnectionState connection;
    public Welcome machine;
    public List permissions;
    public List sessions;

    /**
     * The 5 matches the five arguments invoke receives.
     */
    public WidgetUpdater(VelsaVoApp velsaVoApp, d_2 continuation) {
        super(5, continuation);
        this.app = velsaVoApp;
    }

    /** Runs one step with the four latest values; the write never suspends. */
    @Override
    public final Object invoke(Object connection, Object machine, Object sessions, Object permissions, Object continuation) {
        // A new instance per call keeps each step's fields apart from this one; the continuation
        // argument is not used, and null is passed.
        WidgetUpdater step = new WidgetUpdater(app, null);
        step.connection = (ConnectionState) connection;
        step.machine = (Welcome) machine;
        step.sessions = (List) sessions;
        step.permissions = (List) permissions;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.checkResult(obj);
        ConnectionState connectionState = connection;
        Welcome welcome = machine;
        Iterable iterable = sessions;
        List list = permissions;
        VelsaVoApp velsaVoApp = app;
        // paired ends true only when a pairing exists and the account manager's current state
        // value is an ActiveState; if either condition fails, it is false.
        boolean paired = true;
        if (velsaVoApp.getPairingStore().getPairing() == null || !ActiveState.class.isInstance(velsaVoApp.getAccountManager().getState().getValue())) {
            paired = false;
        }
        // These checks throw when connection, sessions or permissions is null. The welcome may be
        // null, and then machine is written as an empty string.
        Intrinsics.checkNotNullParameter(connectionState, "connection");
        Intrinsics.checkNotNullParameter(iterable, "sessions");
        Intrinsics.checkNotNullParameter(list, "permissions");
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            if (((SessionRecord) obj2).isRunning()) {
                arrayList.add(obj2);
            }
        }
        // Only running sessions are kept, ordered by SessionComparator(0); the first one after
        // sorting becomes active_run.
        List runningSessions = CollectionsKt.sortedWith(arrayList, new SessionComparator(0));
        // approval_run takes the first permission request's run id. An empty list, a null id or a
        // blank id such as "  " all give null.
        PermissionRequest firstRequest = (PermissionRequest) CollectionsKt.firstOrNull(list);
        String approvalRunId = null;
        if (firstRequest != null) {
            approvalRunId = firstRequest.getRunId();
            if (approvalRunId != null && StringsKt.isBlank(approvalRunId)) {
                approvalRunId = null;
            }
        }
        String machineName = welcome != null ? welcome.getMachineName() : null;
        // For example, three sessions with two running, a null welcome and no permissions write
        // running_count 2, machine "" and approval_run null, with active_run set to the first
        // sorted running session's run id.
        velsaVoApp.getApplicationContext().getSharedPreferences("velsavo_widget", Context.MODE_PRIVATE).edit().putBoolean("paired", paired).putString("connection", connectionState.name()).putString("machine", machineName == null ? "" : machineName).putInt("running_count", runningSessions.size()).putString("active_run", ((SessionRecord) CollectionsKt.firstOrNull(runningSessions)) != null ? ((SessionRecord) CollectionsKt.firstOrNull(runningSessions)).getRunId() : null).putString("approval_run", approvalRunId).putLong("updated_at", System.currentTimeMillis()).apply();
        return Unit.INSTANCE;
    }
}
