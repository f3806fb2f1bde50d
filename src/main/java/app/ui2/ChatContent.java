/*
 * Adapts two composables to the (Composer, int) callback form. Mode 0 draws SkillRow.skillDetail
 * from a string, a done action and two launchers. Mode 1 draws ScreenComposables.unpairSection
 * from connection, welcome and pairing values. The constructor chosen fixes the mode and what the
 * shared untyped fields hold, and invoke casts them back by mode.
 */
package app.ui2;

import app.screens.ScreenComposables;
import app.ui.components.SkillRow;
import com.velsavo.app.data.ConnectionState;
import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.Welcome;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeKt;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;

public final class ChatContent implements TwoArgAction {
    public final int mode;
    public final RemoteConnection repository;
    /**
     * A String in mode 0 and a ConnectionState in mode 1.
     */
    public final Object sourceValue;
    /**
     * Holds the first CliLauncher in mode 0 and a Welcome in mode 1; secondState likewise holds
     * the second CliLauncher or a Pairing.
     */
    public final Object firstState;
    public final Object secondState;
    public final ZeroArgAction onDone;

    public ChatContent(RemoteConnection remoteConnection, String str, ZeroArgAction zeroArgAction, CliLauncher cliLauncher, CliLauncher cliLauncher2, int flags) {
        this.mode = 0;
        this.repository = remoteConnection;
        this.sourceValue = str;
        this.onDone = zeroArgAction;
        this.firstState = cliLauncher;
        this.secondState = cliLauncher2;
    }

    public ChatContent(RemoteConnection remoteConnection, ConnectionState connectionState, Welcome welcome, Pairing pairing, ZeroArgAction zeroArgAction, int flags) {
        this.mode = 1;
        this.repository = remoteConnection;
        this.sourceValue = connectionState;
        this.firstState = welcome;
        this.secondState = pairing;
        this.onDone = zeroArgAction;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument was unboxed and dropped above. The flags passed down come instead from
        // updateChangedFlags with a fixed constant per branch: 1 for skillDetail, 24577 for
        // unpairSection.
        switch (this.mode) {
            case 0:
                int changed = ComposeKt.updateChangedFlags(1);
                SkillRow.skillDetail(this.repository, (String) this.sourceValue, this.onDone, (CliLauncher) this.firstState, (CliLauncher) this.secondState, composer, changed);
                return Unit.INSTANCE;
            default:
                // Any mode other than 0 lands here, so the casts below expect the mode-1
                // constructor's argument types and throw ClassCastException otherwise.
                int changed2 = ComposeKt.updateChangedFlags(24577);
                RemoteConnection remoteConnection = this.repository;
                ConnectionState connectionState = (ConnectionState) this.sourceValue;
                Welcome welcome = (Welcome) this.firstState;
                Pairing state = (Pairing) this.secondState;
                ZeroArgAction zeroArgAction = this.onDone;
                ScreenComposables.unpairSection(remoteConnection, connectionState, welcome, state, zeroArgAction, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
