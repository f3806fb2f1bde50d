/*
 * Builds the composed screen in three nested layers chosen by mode. Any mode other than 0 or 1
 * wraps a mode-1 lambda in FocusRingDefaults.SpeechField. Mode 1 wraps a mode-0 lambda in
 * ScreenComposables.connectionStatusBody with the account manager. Mode 0 renders SkillRow.Content
 * with the app's remote connection, pairing store, account manager, the activity's
 * PendingRunViewModel and a pair of start and stop actions. Each call receives the composer and an
 * integer flag word, and returns Unit.
 */
package app.startup;

import kotlin.Unit;

import J.p_2;

import composition.ComposerCompanion;
import composition.EmptyMarker;

import composables.ComposableLambdaFactory;

import functions.TwoArgAction;
import functions.ZeroArgAction;

import app.nav.PendingRunViewModel;
import app.screens.ScreenComposables;
import app.ui.components.SkillRow;
import app.ui.focus.FocusRingDefaults;

import com.velsavo.app.VelsaVoApp;
import com.velsavo.app.MainActivity;
import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.PairingStore;

public final class AppContentLambda implements TwoArgAction {
    public final VelsaVoApp app;
    public final int mode;
    public final MainActivity activity;

    public AppContentLambda(VelsaVoApp velsaVoApp, MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.app = velsaVoApp;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        p_2 composer = (p_2) obj;
        MainActivity mainActivity = this.activity;
        VelsaVoApp velsaVoApp = this.app;
        // The body runs unless the low two bits of the flag word equal 2 and composer.B() returns
        // true. For example, flags 6 give 6 & 3 = 2, so B() decides; flags 1 give 1, so the body
        // always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            switch (this.mode) {
                case 0:
                    PairingStore approvalStore = velsaVoApp.getPairingStore();
                    AuthRepository loginFlow = velsaVoApp.getAccountManager();
                    int flags = MainActivity.NO_FLAGS;
                    PendingRunViewModel nowPlaying = (PendingRunViewModel) mainActivity.viewModel2.getValue();
                    // The start action is kept in the composer. A new ServiceToggleAction with
                    // index 0 is built and stored through d0 only when composer.h(mainActivity)
                    // returns true or K() returns the EMPTY marker; otherwise the stored object is
                    // reused.
                    composer.U(-1122505322);
                    boolean changed = composer.h(mainActivity);
                    Object startAction = composer.K();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (changed || startAction == empty) {
                        startAction = new ServiceToggleAction(mainActivity, 0);
                        composer.d0(startAction);
                    }
                    ZeroArgAction onStart = (ZeroArgAction) startAction;
                    // Each U call is closed by p(false) before the next U, so the start and stop
                    // blocks stay in matching pairs.
                    composer.p(false);
                    composer.U(-1122499090);
                    boolean changedAgain = composer.h(mainActivity);
                    Object stopAction = composer.K();
                    if (changedAgain || stopAction == empty) {
                        // Same pattern as the start action, with index 1 producing the stop
                        // action.
                        stopAction = new ServiceToggleAction(mainActivity, 1);
                        composer.d0(stopAction);
                    }
                    ZeroArgAction onStop = (ZeroArgAction) stopAction;
                    composer.p(false);
                    SkillRow.Content(velsaVoApp.remoteConnection, approvalStore, loginFlow, nowPlaying, onStart, onStop, composer, 0);
                    break;
                case 1:
                    // A fresh mode-0 lambda is wrapped by ComposableLambdaFactory.create and
                    // passed as the body, so mode 1 always renders mode 0 inside it.
                    ScreenComposables.connectionStatusBody(velsaVoApp.getAccountManager(), ComposableLambdaFactory.create(778343580, new AppContentLambda(velsaVoApp, mainActivity, 0), composer), composer, 48);
                    break;
                default:
                    // Same nesting one level up: the default mode wraps a mode-1 lambda.
                    FocusRingDefaults.SpeechField(ComposableLambdaFactory.create(-860057944, new AppContentLambda(velsaVoApp, mainActivity, 1), composer), composer, 6);
                    break;
            }
        } else {
            // Reached only when the flag bits equal 2 and B() is true; nothing is rendered on this
            // path.
            composer.P();
        }
        return unit;
    }
}
