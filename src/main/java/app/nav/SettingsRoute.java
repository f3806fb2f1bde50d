/*
 * Builds the settings destination. It reads the current Pairing from stateFlow and a string from
 * textFlow, prepares three callbacks and passes them all, with the RemoteConnection, to
 * SkillRow.settingsScreen. Two of the callbacks are ActionCallback objects over navigator: kind 0
 * passes null to statusState.j, and kind 1 passes null to sessionState.j. The third comes from
 * SkillRow.pairedCallback over settings, repository, onBack and viewModel. Each callback is
 * remembered, and it is rebuilt when one of its keys changes or K returns J.l_2.a.
 */
package app.nav;

import J.b0_2;

import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.RemoteConnection;

import app.ui.components.SkillRow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsRoute implements T1.g_2 {
    public final RemoteConnection repository;
    public final PendingRunViewModel navigator;
    public final PairingStore settings;
    public final T1.a_2 onBack;
    public final o1.A_2 viewModel;
    public final b0_2 stateFlow;
    public final b0_2 textFlow;

    public SettingsRoute(RemoteConnection remoteConnection, PendingRunViewModel pendingRunViewModel, PairingStore pairingStore, T1.a_2 zeroArgAction, o1.A_2 cacheStore, b0_2 mutableState, b0_2 mutableState2) {
        this.repository = remoteConnection;
        this.navigator = pendingRunViewModel;
        this.settings = pairingStore;
        this.onBack = zeroArgAction;
        this.viewModel = cacheStore;
        this.stateFlow = mutableState;
        this.textFlow = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        l.h_2 modalScope = (l.h_2) obj;
        o1.h_2 entry = (o1.h_2) obj2;
        J.p_2 composer = (J.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(modalScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Both getValue reads happen on each call, before any group opens, so settingsScreen gets
        // the pairing and text read on this call.
        Pairing pairing = (Pairing) this.stateFlow.getValue();
        composer.U(-1324819993);
        // These two ActionCallback objects are keyed on navigator alone.
        boolean rememberedController = composer.h(this.navigator);
        Object activationGuard = composer.K();
        if (rememberedController || activationGuard == J.l_2.a) {
            activationGuard = new ActionCallback(this.navigator, 0);
            composer.d0(activationGuard);
        }
        T1.a_2 connectPairing = (T1.a_2) activationGuard;
        composer.p(false);
        String pairUrl = (String) this.textFlow.getValue();
        composer.U(-1324815220);
        boolean rememberedController2 = composer.h(this.navigator);
        Object browserSignIn = composer.K();
        if (rememberedController2 || browserSignIn == J.l_2.a) {
            browserSignIn = new ActionCallback(this.navigator, 1);
            composer.d0(browserSignIn);
        }
        T1.a_2 pairingChangeText = (T1.a_2) browserSignIn;
        composer.p(false);
        composer.U(-1324812592);
        boolean rememberedSettings = composer.h(this.settings);
        boolean rememberedRepo = composer.h(this.repository);
        // onBack is checked with f rather than h. A change in any one of the four keys, or K
        // returning J.l_2.a, rebuilds the pairing callback.
        boolean rememberedOnBack = composer.f(this.onBack);
        boolean rememberedController4 = composer.h(this.viewModel);
        Object disconnect = composer.K();
        if (rememberedSettings || rememberedRepo || rememberedOnBack || rememberedController4 || disconnect == J.l_2.a) {
            T1.a_2 connectUrl = this.onBack;
            o1.A_2 openAuthentication = this.viewModel;
            // The work of com.velsavo.app.data.ActionCallback kind 1 (javac leaves that file out).
            disconnect = SkillRow.pairedCallback(this.settings, this.repository, connectUrl, openAuthentication);
            composer.d0(disconnect);
        }
        T1.c_2 disconnectPairing = (T1.c_2) disconnect;
        composer.p(false);
        SkillRow.settingsScreen(this.repository, pairing, connectPairing, pairUrl, pairingChangeText, disconnectPairing, composer, 0);
        return Unit.INSTANCE;
    }
}
