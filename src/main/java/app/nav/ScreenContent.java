/*
 * Packs the arguments of one of four screens or actions into a single Function2, with kind set by
 * the constructor used. Kinds 0 to 2 take a composer and forward their captured values to
 * SkillRow.Content, SkillRow.settingsScreen or ScreenComposables.computerDetailScreen. Kind 3
 * takes a label string and a Function1 action, updates two states, and hands a ServerRefresher to
 * d2.v_2.p with the captured scope. The Object fields are shared across kinds: each constructor
 * fills them in its own layout, and invoke casts them back for the same kind.
 */
package app.nav;

import J.b0_2;
import J.p_2;

import app.screens.ScreenComposables;
import app.ui.components.SkillRow;
import app.ui2.ServerRefresher;

import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.RemoteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2 for the composable forwarders and 3 for the
     * refresh action. invoke sends any value other than 0, 1 or 2 to the refresh branch.
     */
    public final int kind;
    public final RemoteConnection repository;
    /**
     * Holds a PairingStore in kinds 0 and 2, a Pairing in kind 1, and the i2.d_2 scope in kind 3.
     */
    public final Object primary;
    public final Object secondary;
    public final Object label;
    public final Object callbackA;
    public final Object callbackB;

    public ScreenContent(RemoteConnection repository, Pairing pairing, Function0 zeroArgAction, String str, Function0 zeroArgAction2, Function1 callback, int i) {
        super();
        this.kind = 1;
        this.repository = repository;
        this.primary = pairing;
        this.secondary = zeroArgAction;
        this.label = str;
        this.callbackA = zeroArgAction2;
        this.callbackB = callback;
    }

    public ScreenContent(RemoteConnection repository, PairingStore pairingStore, AuthRepository authRepository, Function0 zeroArgAction, Function1 callback, Function0 zeroArgAction2, int i) {
        super();
        this.kind = 2;
        this.repository = repository;
        this.primary = pairingStore;
        this.label = authRepository;
        this.secondary = zeroArgAction;
        this.callbackB = callback;
        this.callbackA = zeroArgAction2;
    }

    /**
     * Kind 0 stores the view model in callbackB, so callbackB holds a Function1 only in kinds 1
     * and 2.
     */
    public ScreenContent(RemoteConnection repository, PairingStore pairingStore, AuthRepository authRepository, PendingRunViewModel pendingRunViewModel, Function0 zeroArgAction, Function0 zeroArgAction2, int i) {
        super();
        this.kind = 0;
        this.repository = repository;
        this.primary = pairingStore;
        this.label = authRepository;
        this.callbackB = pendingRunViewModel;
        this.secondary = zeroArgAction;
        this.callbackA = zeroArgAction2;
    }

    /**
     * Kind 3 stores no Function values: label, callbackB, secondary and callbackA all hold b0_2
     * states.
     */
    public ScreenContent(i2.d_2 scope, b0_2 mutableState, b0_2 mutableState2, RemoteConnection repository, b0_2 mutableState3, b0_2 mutableState4) {
        super();
        this.kind = 3;
        this.primary = scope;
        this.label = mutableState;
        this.callbackB = mutableState2;
        this.repository = repository;
        this.secondary = mutableState3;
        this.callbackA = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 $composer = (p_2) obj;
                ((Number) obj2).intValue();
                // The unboxed obj2 is not passed on; J.d_2.a0(1) supplies the flags here and in
                // the next two branches.
                int $changed = J.d_2.a0(1);
                SkillRow.Content(
                        repository,
                        (PairingStore) primary,
                        (AuthRepository) label,
                        (PendingRunViewModel) callbackB,
                        (T1.a_2) secondary,
                        (T1.a_2) callbackA,
                        $composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 $composer = (p_2) obj;
                ((Number) obj2).intValue();
                int $changed = J.d_2.a0(1);
                SkillRow.settingsScreen(
                        repository,
                        (Pairing) primary,
                        (Function0) secondary,
                        (String) label,
                        (Function0) callbackA,
                        (Function1) callbackB,
                        $composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 $composer = (p_2) obj;
                ((Number) obj2).intValue();
                int $changed = J.d_2.a0(1);
                // The callbacks keep constructor order: secondary, then callbackB, then callbackA.
                ScreenComposables.computerDetailScreen(
                        repository,
                        (PairingStore) primary,
                        (AuthRepository) label,
                        (Function0) secondary,
                        (Function1) callbackB,
                        (Function0) callbackA,
                        $composer,
                        $changed
                );
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                Function1 action = (Function1) obj2;
                // A null label or action throws here, before any state changes.
                Intrinsics.checkNotNullParameter(text, "label");
                Intrinsics.checkNotNullParameter(action, "action");
                Boolean value = Boolean.TRUE;
                b0_2 mutableState = (b0_2) label;
                // The label state is set to true and callbackB's state is cleared before the
                // refresher is built, so both changes are in place when d2.v_2.p is called.
                mutableState.setValue(value);
                b0_2 mutableState2 = (b0_2) callbackB;
                mutableState2.setValue((Object) null);
                Object mutableState4 = callbackA;
                Object mutableState3 = secondary;
                // Receives the action and text first, then the cleared state, the repository, the
                // secondary and callbackA states, the label state, and null last.
                ServerRefresher refresher = new ServerRefresher(
                        action,
                        text,
                        mutableState2,
                        repository,
                        (b0_2) mutableState3,
                        (b0_2) mutableState4,
                        mutableState,
                        null
                );
                // primary is cast back to the i2.d_2 scope, and null and 3 are fixed arguments.
                d2.v_2.p((i2.d_2) primary, null, refresher, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
