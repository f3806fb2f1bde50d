/*
 * Renders the changes panel for either a session or the working tree. On Expanded width it uses a
 * split layout; on other widths an open file takes over the single pane. Each call to i reads the
 * selected path, change list, baseline, approval and error holders, then builds click actions such
 * as UpdateStateAction, ResetOrDismissAction, ViewActionTask and CounterIncrement. These actions
 * are reused across runs unless their captured inputs change. The file list and the diff are
 * delegated to ChangesPanel and DiffContentComposable inside ActionRow.detailPane, which receive
 * the same state holders.
 */
package app.ui2;

import app.nav.ViewActionTask;
import app.ui.CounterIncrement;
import app.ui.Tone;
import app.ui.WindowWidthClass;
import app.ui.components.ActionRow;
import app.ui.components.UiComponents;
import app.ui.focus.ColorTokens;
import com.velsavo.app.data.RemoteConnection;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Content of the "Changes" panel: a header row with the back/close button, the title and the
 * scope badge, the open-file and reload actions, status notes, and the changed-file list with
 * its diff.
 */
public final class ChangesPanel2 implements T1.f_2 {
    /**
     * Holds the open file path or null. Null means no file is open, and the header label, back
     * handling, open button and showDiff all check it.
     */
    public final J.b0_2 selectedPath;
    public final boolean agentRunning;
    public final boolean allApproved;
    public final Keyed session;
    public final T1.a_2 onClose;
    public final J.b0_2 instructionText;
    public final String sessionId;
    public final i2.d_2 scope;
    public final RemoteConnection repository;
    /**
     * The only holder given to the reload and retry actions, as CounterIncrement with codes 4 and
     * 5.
     */
    public final J.f0_2 loadState;
    public final J.b0_2 changedFiles;
    public final J.b0_2 approvalMessage;
    public final J.b0_2 hasBaseline;
    public final J.b0_2 errorMessage;
    public final J.b0_2 checkpointFlag;
    public final J.b0_2 selectedTab;
    public final J.b0_2 commitState;
    public final J.b0_2 noticeText;

    public ChangesPanel2(J.b0_2 selectedPath, boolean agentRunning, boolean allApproved, Keyed session, T1.a_2 onClose, J.b0_2 instructionText, String sessionId, i2.d_2 scope, RemoteConnection repository, J.f0_2 loadState, J.b0_2 changedFiles, J.b0_2 approvalMessage, J.b0_2 hasBaseline, J.b0_2 errorMessage, J.b0_2 checkpointFlag, J.b0_2 selectedTab, J.b0_2 commitState, J.b0_2 noticeText) {
        this.selectedPath = selectedPath;
        this.agentRunning = agentRunning;
        this.allApproved = allApproved;
        this.session = session;
        this.onClose = onClose;
        this.instructionText = instructionText;
        this.sessionId = sessionId;
        this.scope = scope;
        this.repository = repository;
        this.loadState = loadState;
        this.changedFiles = changedFiles;
        this.approvalMessage = approvalMessage;
        this.hasBaseline = hasBaseline;
        this.errorMessage = errorMessage;
        this.checkpointFlag = checkpointFlag;
        this.selectedTab = selectedTab;
        this.commitState = commitState;
        this.noticeText = noticeText;
    }

    @Override
    public final Object i(Object widthClass, Object composer, Object changed) {
        WindowWidthClass widthClass2 = (WindowWidthClass) widthClass;
        J.p_2 composer2 = (J.p_2) composer;
        int $changed = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(widthClass2, "widthClass");
        // If the 2 and 4 bits of $changed are both clear, they are first filled from
        // composer2.f(widthClass2); the masked value must then equal 18 to skip. For example, 16
        // with f false becomes 18, so the body is skipped when B() is true. With f true it becomes
        // 20, masks to 16, and the body runs.
        if (((($changed & 6) == 0 ? $changed | (composer2.f(widthClass2) ? 4 : 2) : $changed) & 19) == 18 && composer2.B()) {
            composer2.P();
            return Unit.INSTANCE;
        }
        // split is true only for WindowWidthClass.Expanded; every other width gets the single-pane
        // layout.
        boolean split = widthClass2 == WindowWidthClass.Expanded;
        J.b0_2 pathState = this.selectedPath;
        // With an open path, Expanded gives false and any other width gives true. Without a path
        // it is false at every width.
        boolean diffActive = !split && (String) pathState.getValue() != null;
        composer2.U(-950701055);
        Object backAction = composer2.K();
        J.V_2 empty = J.l_2.a;
        // The back action depends only on pathState. It is built and stored with d0 only when the
        // read-back value is the empty marker J.l_2.a; later runs reuse that object.
        if (backAction == empty) {
            backAction = new UpdateStateAction(pathState, 11);
            composer2.d0(backAction);
        }
        T1.a_2 zeroArgAction = (T1.a_2) backAction;
        composer2.p(false);
        u2.d_2.a(diffActive, zeroArgAction, composer2, 48);
        V.n_2 modifier = V.n_2.a;
        V.q_2 rootModifier = r.c_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ColorTokens.surface, c0.K_2.a));
        r.d_2 vertical = r.j_2.c;
        V.g_2 start = V.b_2.p;

        // Outer column
        r.t_2 columnPolicy = r.r_2.a(vertical, start, composer2, 0);
        // Every block below repeats this sequence: read P and locals, materialize the modifier,
        // call X(), then l(constructor) when O is set or g0() otherwise. After that it writes the
        // measure policy and locals, writes the key hash only when O is set or the stored hash
        // differs, and finally writes the modifier.
        int keyHash = composer2.P;
        J.m0_2 locals = composer2.m();
        V.q_2 materialized = V.a_2.c(composer2, rootModifier);
        u0.n_2 constructor = u0.i_2.b;
        composer2.X();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.g0();
        }
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        J.d_2.W(composer2, setMeasurePolicy, columnPolicy);
        u0.h_2 setLocals = u0.i_2.d;
        J.d_2.W(composer2, setLocals, locals);
        u0.h_2 setKeyHash = u0.i_2.f;
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash)) {
            A.q_2.u(keyHash, composer2, keyHash, setKeyHash);
        }
        u0.h_2 setModifier = u0.i_2.c;
        J.d_2.W(composer2, setModifier, materialized);

        // Header row
        V.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
        // The value 8 is used both in the header row's c_2.f call and as the spacer before the
        // instruction caption.
        float spacing = 8;
        V.q_2 modifier2 = androidx.compose.foundation.layout.c_2.f(fullWidth, spacing, 6);
        V.h_2 centerVertically = V.b_2.n;
        r.b_2 horizontal = r.j_2.a;
        r.N_2 rowPolicy = r.M_2.a(horizontal, centerVertically, composer2, 48);
        int keyHash2 = composer2.P;
        J.m0_2 locals2 = composer2.m();
        V.q_2 materialized2 = V.a_2.c(composer2, modifier2);
        composer2.X();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.g0();
        }
        J.d_2.W(composer2, setMeasurePolicy, rowPolicy);
        J.d_2.W(composer2, setLocals, locals2);
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash2)) {
            A.q_2.u(keyHash2, composer2, keyHash2, setKeyHash);
        }
        J.d_2.W(composer2, setModifier, materialized2);
        r.O_2 rowScope = r.O_2.a;
        composer2.U(-1589990726);
        T1.a_2 onClose = this.onClose;
        // The navigation action captures split and onClose. It is rebuilt when g or f reports
        // either as changed, or when nothing was stored yet.
        boolean invalid = composer2.g(split) | composer2.f(onClose);
        Object navAction = composer2.K();
        if (invalid || navAction == empty) {
            navAction = new ResetOrDismissAction(split, onClose, pathState, 0);
            composer2.d0(navAction);
        }
        T1.a_2 navigation = (T1.a_2) navAction;
        composer2.p(false);
        UiComponents.navigationButton(navigation, composer2, 0);
        V.q_2 weighted = r.O_2.a(rowScope, modifier, 1.0F);

        // Title column
        r.t_2 titlePolicy = r.r_2.a(vertical, start, composer2, 0);
        int keyHash3 = composer2.P;
        J.m0_2 locals3 = composer2.m();
        V.q_2 materialized3 = V.a_2.c(composer2, weighted);
        composer2.X();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.g0();
        }
        J.d_2.W(composer2, setMeasurePolicy, titlePolicy);
        J.d_2.W(composer2, setLocals, locals3);
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash3)) {
            A.q_2.u(keyHash3, composer2, keyHash3, setKeyHash);
        }
        J.d_2.W(composer2, setModifier, materialized3);
        String headerLabel;
        // Same condition as diffActive, so in the split layout the header keeps the "Changes"
        // title even while a file is open.
        if (!split && (String) pathState.getValue() != null) {
            String value = (String) pathState.getValue();
            Intrinsics.checkNotNull(value);
            // Show only the file name of the open path
            headerLabel = c2.e_2.m0(c2.e_2.m0(value, '/'), '\\');
        } else {
            headerLabel = "Changes";
        }
        J.Y0_2 typographyKey = F.e2_2.a;
        F.X1_2.b(headerLabel, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((F.d2_2) composer2.k(typographyKey)).g, composer2, 0, 3120, 55294);

        // Badge row
        r.N_2 badgePolicy = r.M_2.a(horizontal, centerVertically, composer2, 48);
        int keyHash4 = composer2.P;
        J.m0_2 locals4 = composer2.m();
        V.q_2 materialized4 = V.a_2.c(composer2, modifier);
        composer2.X();
        if (composer2.O) {
            composer2.l(constructor);
        } else {
            composer2.g0();
        }
        J.d_2.W(composer2, setMeasurePolicy, badgePolicy);
        J.d_2.W(composer2, setLocals, locals4);
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), keyHash4)) {
            A.q_2.u(keyHash4, composer2, keyHash4, setKeyHash);
        }
        J.d_2.W(composer2, setModifier, materialized4);
        Keyed bucket = this.session;
        boolean isSession = bucket instanceof SessionKey;
        // Only two Keyed kinds are handled: SessionKey gets the Accent badge and Workspace gets
        // the Info badge. The isSession flag is reused later for the baseline warning.
        if (isSession) {
            composer2.U(999879600);
            UiComponents.badge("This chat", Tone.Accent, null, composer2, 54);
            composer2.p(false);
        } else {
            // Any other Keyed type closes its U group with p(false) before throwing G1.d_2, so the
            // group pairing stays matched on this path too.
            if (!(bucket instanceof Workspace)) {
                composer2.U(999878032);
                composer2.p(false);
                throw new G1.d_2(0);
            }
            composer2.U(931614330);
            UiComponents.badge("Working tree", Tone.Info, null, composer2, 54);
            J.X0_2 instructionState = this.instructionText;
            // The spacer and caption appear only for a non-empty string. The value is read without
            // a null check, so the holder must not contain null when the bucket is a Workspace.
            if (((String) instructionState.getValue()).length() > 0) {
                r.c_2.b(composer2, androidx.compose.foundation.layout.d_2.p(spacing));
                String str = (String) instructionState.getValue();
                D0.K_2 captionStyle = ((F.d2_2) composer2.k(typographyKey)).n;
                F.X1_2.b(str, null, ColorTokens.textMuted, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer2, 384, 3120, 55290);
            }
            composer2.p(false);
        }
        // These two p(true) calls end the badge row and the title column, so the buttons that
        // follow sit directly in the header row.
        composer2.p(true);
        composer2.p(true);

        String openPath = (String) pathState.getValue();
        composer2.U(-1589937022);
        // The open button needs both an open path and a non-null sessionId. Without a session id,
        // only the reload button is shown.
        if (openPath != null) {
            composer2.U(-1589935986);
            String sessionId = this.sessionId;
            if (sessionId != null) {
                composer2.U(-309559715);
                boolean changedId = composer2.f(sessionId);
                i2.d_2 scope = this.scope;
                boolean changedScope = changedId | composer2.h(scope);
                RemoteConnection repository = this.repository;
                // The ViewActionTask (code 6) is rebuilt when sessionId, scope, repository or
                // openPath changes, so it always opens the currently shown file.
                boolean invalid2 = changedScope | composer2.h(repository) | composer2.f(openPath);
                Object openAction = composer2.K();
                if (invalid2 || openAction == empty) {
                    ViewActionTask task = new ViewActionTask(6, repository, openPath, sessionId, scope);
                    composer2.d0(task);
                    openAction = task;
                }
                T1.a_2 open = (T1.a_2) openAction;
                composer2.p(false);
                F.d0_2.c(open, null, false, null, SheetComposables.contentFirst, composer2, 196608, 30);
            }
            composer2.p(false);
        }
        Object reloadAction = m0.a_2.b(composer2, false, -1589922088);
        J.f0_2 loadState = this.loadState;
        // Reload captures only loadState, so it is created once and then reused.
        if (reloadAction == empty) {
            reloadAction = new CounterIncrement(4, loadState);
            composer2.d0(reloadAction);
        }
        T1.a_2 reload = (T1.a_2) reloadAction;
        composer2.p(false);
        F.d0_2.c(reload, null, false, null, SheetComposables.contentSecond, composer2, 196614, 30);
        // Ends the header row; the notes below are stacked in the outer column.
        composer2.p(true);

        composer2.U(-508490079);
        boolean agentRunning = this.agentRunning;
        J.b0_2 changedFiles = this.changedFiles;
        // The note appears only while the agent runs and the loaded list has at least one entry. A
        // null or empty list shows nothing.
        if (agentRunning) {
            Collection changes = (List) changedFiles.getValue();
            if (changes != null && !changes.isEmpty()) {
                D0.K_2 captionStyle = ((F.d2_2) composer2.k(typographyKey)).n;
                long muted = ColorTokens.textMuted;
                F.X1_2.b("The agent is still running \u2014 Undo unlocks when it finishes.", androidx.compose.foundation.layout.c_2.f(modifier, 20, 2), muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 438, 0, 65528);
            }
        }
        composer2.p(false);
        composer2.U(-508477630);
        boolean allApproved = this.allApproved;
        J.b0_2 approvalState = this.approvalMessage;
        // This line is suppressed whenever an approval message exists, and that message is shown
        // next whenever it is non-null. So at most one of these two success lines appears.
        if (allApproved && (String) approvalState.getValue() == null) {
            D0.K_2 captionStyle = ((F.d2_2) composer2.k(typographyKey)).n;
            long success = ColorTokens.textSuccess;
            F.X1_2.b("All changes approved \u2014 they stay exactly as the agent left them.", androidx.compose.foundation.layout.c_2.f(modifier, 20, 2), success, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 438, 0, 65528);
        }
        composer2.p(false);
        String approvalMessage = (String) approvalState.getValue();
        composer2.U(-508464865);
        if (approvalMessage != null) {
            D0.K_2 captionStyle = ((F.d2_2) composer2.k(typographyKey)).n;
            long success = ColorTokens.textSuccess;
            F.X1_2.b(approvalMessage, androidx.compose.foundation.layout.c_2.f(modifier, 20, 2), success, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer2, 432, 0, 65528);
        }
        composer2.p(false);
        composer2.U(-508455256);
        J.b0_2 hasBaseline = this.hasBaseline;
        // The warning shows only for a SessionKey bucket when hasBaseline is false and the list
        // has loaded; it waits while the list is still null. hasBaseline is unboxed here, so it
        // must never hold null.
        if (isSession && !(Boolean) hasBaseline.getValue() && (List) changedFiles.getValue() != null) {
            D0.K_2 noteStyle = ((F.d2_2) composer2.k(typographyKey)).k;
            long warning = ColorTokens.textWarning;
            F.X1_2.b("No checkpoint baseline exists for this session (it may have been imported, or the workspace isn't a git repository), so changes can't be measured or undone from here.", androidx.compose.foundation.layout.c_2.f(modifier, 20, 4), warning, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 438, 0, 65528);
        }
        composer2.p(false);
        J.X0_2 errorState = this.errorMessage;
        // An error is shown only while no list has arrived. For example, an error with a null list
        // gives the retry row, no error with a null list gives the loading indicator, and a loaded
        // list gives the detail pane whatever the error holds.
        if ((String) errorState.getValue() != null && (List) changedFiles.getValue() == null) {
            composer2.U(-508435043);
            String error = (String) errorState.getValue();
            Intrinsics.checkNotNull(error);
            composer2.U(-508432551);
            Object retryAction = composer2.K();
            if (retryAction == empty) {
                // The retry action uses the same loadState as reload but with code 5, and it is
                // also built only once.
                retryAction = new CounterIncrement(5, loadState);
                composer2.d0(retryAction);
            }
            T1.a_2 retry = (T1.a_2) retryAction;
            composer2.p(false);
            UiComponents.errorWithRetry(error, null, retry, composer2, 384);
            composer2.p(false);
        } else if ((List) changedFiles.getValue() == null) {
            composer2.U(-508430309);
            UiComponents.loadingIndicator(0, null, composer2, 0, 3);
            composer2.p(false);
        } else {
            composer2.U(-508424661);
            // showDiff depends only on whether a path is open, not on split; the split value is
            // passed separately to both ChangesPanel and DiffContentComposable.
            boolean showDiff = (String) pathState.getValue() != null;
            J.b0_2 commitState = this.commitState;
            J.b0_2 checkpointFlag = this.checkpointFlag;
            J.b0_2 selectedTab = this.selectedTab;
            R.a_2 content = R.f_2.b(-1723497143, new ChangesPanel(bucket, changedFiles, hasBaseline, approvalState, split, checkpointFlag, allApproved, agentRunning, pathState, selectedTab, commitState), composer2);
            J.b0_2 noticeText = this.noticeText;
            ActionRow.detailPane(showDiff, null, 0.0F, content, R.f_2.b(156029480, new DiffContentComposable(noticeText, pathState, split), composer2), composer2, 27648);
            composer2.p(false);
        }
        // Ends the outer column opened at the top, the last of the four blocks opened with X().
        composer2.p(true);
        return Unit.INSTANCE;
    }
}
