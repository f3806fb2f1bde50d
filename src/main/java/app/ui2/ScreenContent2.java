/*
 * Captures the inputs of the main screen and replays them into ScreenComposables.mainScreenContent
 * when invoked with a Composer. These are the connection, welcome data, message list, draft, two
 * flags, title, subtitle, attachment and option lists, and six callbacks. The field order matches
 * that call's parameter order, so adding a parameter there means adding a constructor argument and
 * a field here in the same position.
 */
package app.ui2;

import app.screens.ScreenComposables;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.Welcome;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeKt;
import java.util.List;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;

public final class ScreenContent2 implements TwoArgAction {
    public final RemoteConnection repository;
    public final Welcome user;
    public final List messages;
    public final String draft;
    /**
     * busy and enabled go out as the fifth and sixth arguments; both are boolean, so swapping them
     * would still compile.
     */
    public final boolean busy;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final List attachments;
    public final List options;
    /**
     * onSend is the only ZeroArgAction here; the other five callbacks are launchers or a
     * two-argument action.
     */
    public final ZeroArgAction onSend;
    public final CliLauncher inputState;
    public final TwoArgAction content;
    public final CliLauncher stateQ;
    public final CliLauncher stateR;
    public final CliLauncher stateS;

    public ScreenContent2(RemoteConnection remoteConnection, Welcome welcome, List list, String str, boolean z, boolean z2, String str2, String str3, List list2, List list3, ZeroArgAction zeroArgAction, CliLauncher cliLauncher, TwoArgAction twoArgAction, CliLauncher cliLauncher2, CliLauncher cliLauncher3, CliLauncher cliLauncher4, int flags) {
        this.repository = remoteConnection;
        this.user = welcome;
        this.messages = list;
        this.draft = str;
        this.busy = z;
        this.enabled = z2;
        this.title = str2;
        this.subtitle = str3;
        this.attachments = list2;
        this.options = list3;
        this.onSend = zeroArgAction;
        this.inputState = cliLauncher;
        this.content = twoArgAction;
        this.stateQ = cliLauncher2;
        this.stateR = cliLauncher3;
        this.stateS = cliLauncher4;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's int is discarded. The flags are recomputed as updateChangedFlags(1), and
        // every stored value is passed again on each call.
        int changed = ComposeKt.updateChangedFlags(1);
        CliLauncher cliLauncher = this.stateR;
        CliLauncher cliLauncher2 = this.stateS;
        ScreenComposables.mainScreenContent(this.repository, this.user, this.messages, this.draft, this.busy, this.enabled, this.title, this.subtitle, this.attachments, this.options, this.onSend, this.inputState, this.content, this.stateQ, cliLauncher, cliLauncher2, composer, changed);
        return Unit.INSTANCE;
    }
}
