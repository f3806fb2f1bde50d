/*
 * Draws the settings screen for a window width class: a header row with a back button and a title,
 * then a detail pane whose header and body follow the selected section. The selectedMode state
 * holder drives the layout. In expanded width, a null selection falls back to
 * ProjectSection.COMPUTER. In other widths, a null selection stays null, and the back button shows
 * only while a section is open. Every other field is handed on unchanged to ProjectContent for the
 * pane body, so this class chooses the layout and wires the callbacks.
 */
package app.ui2;

import app.model.ModelSource;
import app.tasks.ColumnHelper;
import app.ui.WindowWidthClass;
import app.ui.focus.ColorTokens;
import app.ui.components.ActionRow;
import app.ui.components.UiComponents;
import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.RemoteConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * All dependencies and state holders are fixed at construction and read on each call to i(), so
 * one instance serves every recomposition of the screen.
 */
public final class SettingsScreen implements T1.f_2 {
    public final J.b0_2 selectedMode;
    public final T1.a_2 onClose;
    public final AuthRepository authRepository;
    public final RemoteConnection remoteConnection;
    public final Pairing pairing;
    public final ModelSource modelSource;
    public final T1.c_2 onSeedCreateDraft;
    public final J.b0_2 accountState;
    public final J.b0_2 computerState;
    public final J.b0_2 projectInfoState;
    public final J.b0_2 userInput;
    public final J.b0_2 micState;
    public final J.b0_2 wifiAvailableSsids;
    public final J.b0_2 error;
    public final J.b0_2 pending;
    public final J.b0_2 paths;
    public final J.b0_2 empty;
    public final J.b0_2 description;
    public final J.b0_2 items;

    public SettingsScreen(J.b0_2 selectedMode, T1.a_2 onClose, AuthRepository authRepository,
            RemoteConnection remoteConnection, Pairing pairing, ModelSource modelSource, T1.c_2 onSeedCreateDraft,
            J.b0_2 accountState, J.b0_2 computerState, J.b0_2 projectInfoState, J.b0_2 userInput, J.b0_2 micState,
            J.b0_2 wifiAvailableSsids, J.b0_2 error, J.b0_2 pending, J.b0_2 paths, J.b0_2 empty,
            J.b0_2 description, J.b0_2 items) {
        this.selectedMode = selectedMode;
        this.onClose = onClose;
        this.authRepository = authRepository;
        this.remoteConnection = remoteConnection;
        this.pairing = pairing;
        this.modelSource = modelSource;
        this.onSeedCreateDraft = onSeedCreateDraft;
        this.accountState = accountState;
        this.computerState = computerState;
        this.projectInfoState = projectInfoState;
        this.userInput = userInput;
        this.micState = micState;
        this.wifiAvailableSsids = wifiAvailableSsids;
        this.error = error;
        this.pending = pending;
        this.paths = paths;
        this.empty = empty;
        this.description = description;
        this.items = items;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        WindowWidthClass widthClass = (WindowWidthClass) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(widthClass, "widthClass");
        // If changed has none of the bits in 6 set, composer.f(widthClass) adds 4 or 2. When the
        // result masked with 0x13 equals 18 and composer.B() is true, only composer.P() runs and
        // nothing below is emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(widthClass) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            boolean expanded;
            if (widthClass == WindowWidthClass.Expanded) {
                expanded = true;
            } else {
                expanded = false;
            }
            J.b0_2 selectedMode = this.selectedMode;
            // Expanded layouts always show a mode; compact layouts show a back button while one is open.
            ProjectSection effectiveMode;
            if (expanded) {
                effectiveMode = (ProjectSection) selectedMode.getValue();
                if (effectiveMode == null) {
                    effectiveMode = ProjectSection.COMPUTER;
                }
            } else {
                effectiveMode = (ProjectSection) selectedMode.getValue();
            }
            // Example: compact width with COMPUTER selected gives effectiveMode COMPUTER and
            // headerShowBack true. Compact width with no selection gives null and false. Expanded
            // width with no selection gives COMPUTER but headerShowBack false.
            boolean headerShowBack = !expanded && (ProjectSection) selectedMode.getValue() != null;
            composer.U(-2043701153);
            boolean modeChanged = composer.f(selectedMode);
            Object onBackValue = composer.K();
            J.V_2 emptyMarker = J.l_2.a;
            // The UpdateStateAction is stored in the composer and recreated only when selectedMode
            // changes or nothing is stored yet, so the same instance is reused across
            // recompositions.
            if (modeChanged || onBackValue == emptyMarker) {
                onBackValue = new UpdateStateAction(selectedMode, 26);
                composer.d0(onBackValue);
            }
            T1.a_2 onBack = (T1.a_2) onBackValue;
            composer.p(false);
            u2.d_2.a(headerShowBack, onBack, composer, 0);
            V.n_2 modifier = V.n_2.a;
            V.q_2 headerGradient = r.c_2.h(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.c, ColorTokens.background, c0.K_2.a));
            // The outer column opened here is closed by the composer.p(true) after the detail
            // pane. The inner row opened below is closed by the one after the title, so the two
            // must stay in this nesting order.
            r.t_2 measurePolicy = r.r_2.a(r.j_2.c, V.b_2.p, composer, 0);
            int keyHash = composer.P;
            J.m0_2 compositionLocalMap = composer.m();
            V.q_2 columnModifier = V.a_2.c(composer, headerGradient);
            u0.n_2 constructor = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            J.d_2.W(composer, setMeasurePolicy, measurePolicy);
            u0.h_2 setCompositionLocals = u0.i_2.d;
            J.d_2.W(composer, setCompositionLocals, compositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash, which skips the write when nothing has changed.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ColumnHelper.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.W(composer, setModifier, columnModifier);
            V.q_2 rowPadding = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 8, 6);
            V.h_2 centerVertically = V.b_2.n;
            r.N_2 measurePolicy2 = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
            int keyHash2 = composer.P;
            J.m0_2 compositionLocalMap2 = composer.m();
            V.q_2 rowModifier = V.a_2.c(composer, rowPadding);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, setMeasurePolicy, measurePolicy2);
            J.d_2.W(composer, setCompositionLocals, compositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash2)) {
                ColumnHelper.setCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            J.d_2.W(composer, setModifier, rowModifier);
            composer.U(-590088845);
            // The header back action depends on expanded, selectedMode and onClose. All three
            // checks run without short-circuit, and a change in any of them replaces the cached
            // HeaderBackAction.
            boolean backChanged = composer.g(expanded) | composer.f(selectedMode);
            T1.a_2 onClose = this.onClose;
            boolean backInvalid = backChanged | composer.f(onClose);
            Object headerBackValue = composer.K();
            if (backInvalid || headerBackValue == emptyMarker) {
                headerBackValue = new HeaderBackAction(expanded, onClose, selectedMode, 1);
                composer.d0(headerBackValue);
            }
            T1.a_2 onHeaderBack = (T1.a_2) headerBackValue;
            composer.p(false);
            UiComponents.headerButton(onHeaderBack, composer, 0);
            // Only compact width with an open section shows that section's title; every expanded
            // layout, and compact width with no selection, shows Settings.
            F.X1_2.b(!expanded && effectiveMode != null ? effectiveMode.title : "Settings", null, 0L, 0L, 0L, null,
                    0L, 2, false, 1, 0, ((F.d2_2) composer.k(F.e2_2.a)).g, composer, 0, 3120, 55294);
            composer.p(true);
            // In expanded width hasSelection is always true because of the COMPUTER fallback; in
            // compact width it tracks whether a section is open.
            boolean hasSelection = effectiveMode != null;
            R.a_2 header = R.f_2.b(137907915, new SettingsHeader(expanded, effectiveMode, selectedMode), composer);
            AuthRepository authRepository = this.authRepository;
            ModelSource modelSource = this.modelSource;
            J.b0_2 computerState = this.computerState;
            J.b0_2 projectInfoState = this.projectInfoState;
            J.b0_2 paths = this.paths;
            J.b0_2 empty = this.empty;
            RemoteConnection remoteConnection = this.remoteConnection;
            Pairing pairing = this.pairing;
            T1.c_2 onSeedCreateDraft = this.onSeedCreateDraft;
            J.b0_2 accountState = this.accountState;
            J.b0_2 userInput = this.userInput;
            J.b0_2 micState = this.micState;
            J.b0_2 wifiAvailableSsids = this.wifiAvailableSsids;
            J.b0_2 error = this.error;
            J.b0_2 pending = this.pending;
            J.b0_2 description = this.description;
            J.b0_2 items = this.items;
            // effectiveMode is the only value computed here; every other argument to
            // ProjectContent is a captured field. The header lambda receives expanded,
            // effectiveMode and selectedMode, so header and body read the same state.
            ActionRow.detailPane(hasSelection, null, 0.0F, header,
                    R.f_2.b(-1609109876, new ProjectContent(effectiveMode, authRepository, remoteConnection, pairing,
                            modelSource, onSeedCreateDraft, accountState, computerState, projectInfoState, userInput,
                            micState, wifiAvailableSsids, error, pending, paths, empty, description, items), composer),
                    composer, 27648);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
