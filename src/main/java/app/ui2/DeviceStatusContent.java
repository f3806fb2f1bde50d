/*
 * Supplies two composable bodies through k(), picked by mode. Mode 0 emits one clickable element
 * with fixed content ComposableSingletons2.lambda5; its cached click handler is a ViewActionTask
 * built from the scope in target, the connection, the session record in status and the state in
 * pairing. Any other mode lays out a row: a dot for the connection state, a weighted column with
 * the machine name and a status line, and a Reconnect button when the state is not CONNECTED. The
 * same fields hold different types depending on the mode.
 */
package app.ui2;

import app.nav.ViewActionTask;
import app.ui.ThreeValueEnum;
import app.ui.components.UiComponents;
import com.velsavo.app.data.ConnectionState;
import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.SessionRecord;
import com.velsavo.app.data.Welcome;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Callers must pass target, status and pairing of the types the chosen mode casts them to: d2.u_2,
 * SessionRecord and J.b0_2 for mode 0, and ConnectionState, Welcome and Pairing otherwise.
 */
public final class DeviceStatusContent implements T1.e_2 {
    public final int mode;
    public final Object target;
    /**
     * The only field with a concrete type; mode 0 uses it in the click task and the other mode in
     * the reconnect task.
     */
    public final RemoteConnection repository;
    public final Object status;
    public final Object pairing;

    public DeviceStatusContent(int mode, RemoteConnection remoteConnection, Object target, Object status, Object pairing) {
        this.mode = mode;
        this.target = target;
        this.repository = remoteConnection;
        this.status = status;
        this.pairing = pairing;
    }

    /**
     * Both branches return Unit.INSTANCE; when the mask-3 flag test holds and composer.B() returns
     * true, they only call composer.P().
     */
    @Override
    public final Object k(Object rawComposer, Object changedFlags) {
        switch (this.mode) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) rawComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(659589352);
                        d2.u_2 scope = (d2.u_2) this.target;
                        // composer.h checks the scope and the connection, and composer.f checks
                        // the session record; a change in any of the three rebuilds the click
                        // task.
                        boolean changed = composer.h(scope);
                        RemoteConnection remoteConnection = this.repository;
                        boolean changed2 = changed | composer.h(remoteConnection);
                        SessionRecord sessionRecord = (SessionRecord) this.status;
                        boolean changed3 = changed2 | composer.f(sessionRecord);
                        Object rememberedValue = composer.K();
                        if (changed3 || rememberedValue == J.l_2.a) {
                            rememberedValue = new ViewActionTask(scope, (J.b0_2) this.pairing, remoteConnection, sessionRecord);
                            composer.d0(rememberedValue);
                        }
                        T1.a_2 onClick = (T1.a_2) rememberedValue;
                        composer.p(false);
                        F.d0_2.e(onClick, null, false, null, null, null, ComposableSingletons2.lambda5, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    J.p_2 composer2 = (J.p_2) rawComposer;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                        composer2.P();
                    } else {
                        V.h_2 vertical = V.b_2.n;
                        V.n_2 companion = V.n_2.a;
                        // The four setter values fetched for this outer row are kept in locals
                        // because the inner column repeats the same setup with them.
                        r.N_2 rowMeasurePolicy = r.M_2.a(r.j_2.a, vertical, composer2, 48);
                        int rowKeyHash = composer2.P;
                        J.m0_2 currentCompositionLocalScope = composer2.m();
                        V.q_2 layout = V.a_2.c(composer2, companion);
                        u0.n_2 setMeasurePolicy = u0.i_2.b;
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(setMeasurePolicy);
                        } else {
                            composer2.g0();
                        }
                        u0.h_2 setDensity = u0.i_2.e;
                        J.d_2.W(composer2, setDensity, rowMeasurePolicy);
                        u0.h_2 setDensity2 = u0.i_2.d;
                        J.d_2.W(composer2, setDensity2, currentCompositionLocalScope);
                        u0.h_2 setDensity3 = u0.i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowKeyHash)) {
                            A.q_2.u(rowKeyHash, composer2, rowKeyHash, setDensity3);
                        }
                        u0.h_2 setDensity4 = u0.i_2.c;
                        J.d_2.W(composer2, setDensity4, layout);
                        r.O_2 rowScopeInstance = r.O_2.a;
                        ConnectionState connectionState = (ConnectionState) this.target;
                        UiComponents.DeviceDot(connectionState, null, composer2, 0);
                        r.c_2.b(composer2, androidx.compose.foundation.layout.d_2.p(10));
                        // The column's modifier comes from the row scope with a factor of 1.0; the
                        // column holds the name line and the status line.
                        V.q_2 weight = r.O_2.a(rowScopeInstance, companion, 1.0F);
                        r.t_2 columnMeasurePolicy = r.r_2.a(r.j_2.c, V.b_2.p, composer2, 0);
                        int columnKeyHash = composer2.P;
                        J.m0_2 currentCompositionLocalScope2 = composer2.m();
                        V.q_2 layout2 = V.a_2.c(composer2, weight);
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(setMeasurePolicy);
                        } else {
                            composer2.g0();
                        }
                        J.d_2.W(composer2, setDensity, columnMeasurePolicy);
                        J.d_2.W(composer2, setDensity2, currentCompositionLocalScope2);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnKeyHash)) {
                            A.q_2.u(columnKeyHash, composer2, columnKeyHash, setDensity3);
                        }
                        J.d_2.W(composer2, setDensity4, layout2);
                        // Device name: the welcome info first, then the pairing record.
                        Welcome welcome = (Welcome) this.status;
                        String machineName;
                        // Fallback order, for example: a welcome with a non-null name uses it,
                        // even if it is empty; a null welcome name falls through to the pairing;
                        // an empty pairing name gives "Paired computer"; no pairing, or a null
                        // pairing name, gives "Not paired".
                        if (welcome == null || (machineName = welcome.getMachineName()) == null) {
                            Pairing pairingInfo = (Pairing) this.pairing;
                            if (pairingInfo != null) {
                                machineName = pairingInfo.getMachineName();
                                if (machineName != null) {
                                    if (machineName.length() == 0) {
                                        machineName = "Paired computer";
                                    }
                                } else {
                                    machineName = "Not paired";
                                }
                            } else {
                                machineName = "Not paired";
                            }
                        }
                        J.Y0_2 themeLocal = F.e2_2.a;
                        F.X1_2.b(machineName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer2.k(themeLocal)).h, composer2, 0, 0, 65534);
                        String statusText;
                        // For CONNECTED, a welcome version string X gives "Connected · extension
                        // vX", and a missing welcome or version shows "?"; any state outside the
                        // three listed throws G1.d_2.
                        switch (connectionState) {
                            case CONNECTED:
                                {
                                    String extensionVersion;
                                    if (welcome == null || (extensionVersion = welcome.getExtensionVersion()) == null) {
                                        extensionVersion = "?";
                                    }
                                    statusText = "Connected \u00b7 extension v".concat(extensionVersion);
                                    break;
                                }
                            case CONNECTING:
                                statusText = "Connecting\u2026";
                                break;
                            case DISCONNECTED:
                                statusText = "Offline";
                                break;
                            default:
                                throw new G1.d_2(0);
                        }
                        F.X1_2.b(statusText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer2.k(themeLocal)).k, composer2, 0, 0, 65534);
                        // Closes the inner column; the later p(false) and p(true) close the button
                        // group and the outer row.
                        composer2.p(true);
                        composer2.U(-1353569214);
                        // Any state other than CONNECTED shows the button, so both CONNECTING and
                        // DISCONNECTED offer Reconnect.
                        if (connectionState != ConnectionState.CONNECTED) {
                            ThreeValueEnum style = ThreeValueEnum.Secondary;
                            composer2.U(-1353563202);
                            RemoteConnection remoteConnection = this.repository;
                            // The reconnect task depends only on the connection, so it is rebuilt
                            // only when that object changes or the slot is empty.
                            boolean changed4 = composer2.h(remoteConnection);
                            Object rememberedValue2 = composer2.K();
                            if (changed4 || rememberedValue2 == J.l_2.a) {
                                rememberedValue2 = new RefreshAction(remoteConnection, 1);
                                composer2.d0(rememberedValue2);
                            }
                            T1.a_2 onClick = (T1.a_2) rememberedValue2;
                            composer2.p(false);
                            UiComponents.AppButton("Reconnect", onClick, null, style, false, false, null, composer2, 3078, 116);
                        }
                        // Closes the group opened before the state check, whether or not the
                        // button was drawn; p(true) then closes the outer row.
                        composer2.p(false);
                        composer2.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
