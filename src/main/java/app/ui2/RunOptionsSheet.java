/*
 * Builds the run options bottom sheet content as one column. It holds a title, two cards that
 * limit each other (ask before tools and isolated worktree), a worktree block emitted only while
 * isolation is on, the sandbox and approve-MCPs cards, and a session name field. Every value and
 * change callback arrives through final constructor fields and is only passed on to cards, fields
 * and chips. The shown values therefore change only when the owner builds a new instance. Both
 * text fields get their done action from the same focusManager.
 */
package app.ui2;

import app.ui.KeyboardActionHandler;
import app.ui.TextCallbackAction;
import app.screens.ScreenComposables;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RunOptionsSheet implements T1.f_2 {
    public final boolean askBeforeTools;
    public final boolean isolatedWorktree;
    public final T1.c_2 askBeforeToolsChanged;
    public final T1.c_2 isolatedWorktreeChanged;
    public final boolean skipSetupScripts;
    public final T1.c_2 skipSetupScriptsChanged;
    public final boolean sandbox;
    public final T1.c_2 sandboxChanged;
    public final boolean approveMcps;
    public final T1.c_2 approveMcpsChanged;
    public final a0.g_2 focusManager;
    public final String sessionName;
    public final T1.c_2 sessionNameChanged;
    public final String worktreeName;
    public final T1.c_2 worktreeNameChanged;
    public final List baseBranches;
    public final String baseBranch;
    public final T1.c_2 baseBranchChanged;

    /**
     * Stores every option paired with its change callback, unchecked. baseBranches must be
     * non-null when isolatedWorktree is true, because the worktree block calls isEmpty on it.
     */
    public RunOptionsSheet(boolean askBeforeTools, boolean isolatedWorktree, T1.c_2 askBeforeToolsChanged, T1.c_2 isolatedWorktreeChanged, boolean skipSetupScripts, T1.c_2 skipSetupScriptsChanged, boolean sandbox, T1.c_2 sandboxChanged, boolean approveMcps, T1.c_2 approveMcpsChanged, a0.g_2 focusManager, String sessionName, T1.c_2 sessionNameChanged, String worktreeName, T1.c_2 worktreeNameChanged, List baseBranches, String baseBranch, T1.c_2 baseBranchChanged) {
        this.askBeforeTools = askBeforeTools;
        this.isolatedWorktree = isolatedWorktree;
        this.askBeforeToolsChanged = askBeforeToolsChanged;
        this.isolatedWorktreeChanged = isolatedWorktreeChanged;
        this.skipSetupScripts = skipSetupScripts;
        this.skipSetupScriptsChanged = skipSetupScriptsChanged;
        this.sandbox = sandbox;
        this.sandboxChanged = sandboxChanged;
        this.approveMcps = approveMcps;
        this.approveMcpsChanged = approveMcpsChanged;
        this.focusManager = focusManager;
        this.sessionName = sessionName;
        this.sessionNameChanged = sessionNameChanged;
        this.worktreeName = worktreeName;
        this.worktreeNameChanged = worktreeNameChanged;
        this.baseBranches = baseBranches;
        this.baseBranch = baseBranch;
        this.baseBranchChanged = baseBranchChanged;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        r.u_2 ModalBottomSheet = (r.u_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // obj is the receiver of the sheet content and must not be null; obj2 is the composer and
        // obj3 the changed bitmask.
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // The body runs unless changed & 17 equals 16 and composer.B() returns true. For example,
        // 16 gives 16 and defers to B, while 17 gives 17 and always runs. Otherwise only
        // composer.P() is called.
        if ((changed & 17) != 16 || !composer.B()) {
            V.n_2 modifier = V.n_2.a;
            V.q_2 scrollModifier = h1.q_2.Y(modifier, h1.q_2.W(composer));
            V.q_2 sheetModifier = r.c_2.g(androidx.compose.foundation.layout.c_2.i(scrollModifier, 0.0f, 20, 0.0f, 12, 5));
            r.d_2 verticalArrangement = r.j_2.c;
            V.g_2 horizontalAlignment = V.b_2.p;
            r.t_2 columnMeasurePolicy = r.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // keyHash, the local map and the materialized modifier are captured before the node is
            // emitted. composer.O then selects composer.l(nodeFactory) over composer.g0(), and
            // J.d_2.W writes the measure policy, local map and modifier. The worktree column and
            // the chip row below repeat this sequence.
            int keyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 materializedModifier = V.a_2.c(composer, sheetModifier);
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.W(composer, u0.i_2.e, columnMeasurePolicy);
            J.d_2.W(composer, u0.i_2.d, localMap);
            u0.h_2 keyHashSetter = u0.i_2.f;
            // The key hash setter runs only when composer.O is true or composer.K() differs from
            // keyHash. A stored 42 against a new 43 rewrites it; a matching 42 skips it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                A.q_2.u(keyHash, composer, keyHash, keyHashSetter);
            }
            J.d_2.W(composer, u0.i_2.c, materializedModifier);
            J.Y0_2 localTypography = F.e2_2.a;
            F.X1_2.b("Run options", androidx.compose.foundation.layout.c_2.g(modifier, 24, 0.0f, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer.k(localTypography)).g, composer, 54, 0, 65532);
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            // Each of these two cards gets the negation of the other flag as its fourth argument.
            // So with isolatedWorktree on, the ask-before-tools card gets false, and with
            // askBeforeTools on, the worktree card gets false, matching their texts. The sheet
            // itself never clears the other flag.
            ScreenComposables.statusCard("Ask before tools", "The agent pauses before sensitive tool calls \u2014 shell commands, edits outside the allowlist \u2014 and asks you to allow or reject each one. Full power with a safety net. Uses the interactive path, so worktree isolation is unavailable.", this.askBeforeTools, !this.isolatedWorktree, this.askBeforeToolsChanged, composer, 54);
            ScreenComposables.statusCard("Isolated worktree", "Runs in a separate git worktree so your working copy is never touched. Merge the branch when you're happy. Uses the headless path, so per-tool approval is unavailable.", this.isolatedWorktree, !this.askBeforeTools, this.isolatedWorktreeChanged, composer, 54);
            // Every composer.U call is closed by a later composer.p(false) and every composer.X()
            // by composer.p(true), nested in order. This group closes just before the sandbox
            // card, so adding or dropping a call on one side breaks the pairing.
            composer.U(1656681864);
            J.V_2 empty = J.l_2.a;
            a0.g_2 focusManager = this.focusManager;
            // Worktree-only options
            if (this.isolatedWorktree) {
                // The nested column is built with the same arrangement and alignment as the outer
                // one, and holds the worktree-name field and the base branch chips. The skip-setup
                // card comes after this column closes.
                V.q_2 worktreeModifier = androidx.compose.foundation.layout.c_2.g(modifier, 24, 0.0f, 2);
                r.t_2 worktreeMeasurePolicy = r.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int worktreeKeyHash = composer.P;
                J.m0_2 worktreeLocalMap = composer.m();
                V.q_2 worktreeMaterialized = V.a_2.c(composer, worktreeModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                J.d_2.W(composer, u0.i_2.e, worktreeMeasurePolicy);
                J.d_2.W(composer, u0.i_2.d, worktreeLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(worktreeKeyHash))) {
                    A.q_2.u(worktreeKeyHash, composer, worktreeKeyHash, keyHashSetter);
                }
                J.d_2.W(composer, u0.i_2.c, worktreeMaterialized);
                r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                // The worktree field uses KeyboardActionHandler with mode 3; the session field
                // builds the same options with mode 4.
                app.sync.Y_2 keyboardOptions = new app.sync.Y_2(0, 7, 119);
                composer.U(1860311461);
                boolean focusChanged = composer.h(focusManager);
                Object onDone = composer.K();
                // The handler is rebuilt and given to composer.d0 only when
                // composer.h(focusManager) is true or composer.K() returns the J.l_2.a marker held
                // in empty. Otherwise the earlier instance is reused.
                if (focusChanged || onDone == empty) {
                    onDone = new KeyboardActionHandler(focusManager, 3);
                    composer.d0(onDone);
                }
                T1.c_2 onDoneAction = (T1.c_2) onDone;
                composer.p(false);
                app.sync.X_2 keyboardActions = new app.sync.X_2(onDoneAction, null, 62);
                float cornerRadius = 14;
                String str = this.worktreeName;
                T1.c_2 worktreeNameCallback = this.worktreeNameChanged;
                V.q_2 fieldModifier = u2.l_2.h(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), w.e_2.b(cornerRadius));
                F.M1_2 textFieldDefaults = F.M1_2.a;
                long fieldColor = A1.a_2.c;
                long outlineColor = c0.v_2.f;
                long cursorColor = A1.a_2.f;
                long mainColor = A1.a_2.j;
                F.G1_2 fieldColors = F.M1_2.c(mainColor, mainColor, fieldColor, fieldColor, 0L, cursorColor, outlineColor, outlineColor, 0L, 0L, 0L, composer, 2147477196);
                R.a_2 composableLambda = RunOptionStyles.sessionNameStyle;
                // Shows worktreeName, reports edits to worktreeNameChanged, and passes
                // RunOptionStyles.sessionNameStyle in its eighth slot together with the shared
                // colors and keyboard settings.
                F.R1.a(str, worktreeNameCallback, fieldModifier, false, false, null, null, composableLambda, null, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 12582912, 12779520, 3964792);
                composer.U(1860337316);
                List list = this.baseBranches;
                // With an empty branch list, the label, spacers and chip row are all skipped,
                // leaving only the name field in the column.
                if (!list.isEmpty()) {
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 10));
                    F.X1_2.b("Base branch", null, A1.a_2.l, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer.k(localTypography)).n, composer, 390, 0, 65530);
                    r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
                    V.q_2 rowModifier = h1.q_2.N(modifier, h1.q_2.W(composer));
                    // Chips sit in a row built with r.g_2(8) between them.
                    r.g_2 spacing = new r.g_2(8);
                    r.N_2 rowMeasurePolicy = r.M_2.a(spacing, V.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    J.m0_2 rowLocalMap = composer.m();
                    V.q_2 rowMaterialized = V.a_2.c(composer, rowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    J.d_2.W(composer, u0.i_2.e, rowMeasurePolicy);
                    J.d_2.W(composer, u0.i_2.d, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                        A.q_2.u(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    J.d_2.W(composer, u0.i_2.c, rowMaterialized);
                    composer.U(-336565175);
                    for (String branch : (Iterable<String>) list) {
                        // Each chip whose text equals baseBranch is marked selected; if baseBranch
                        // is null or matches no entry, none are.
                        boolean selected = Intrinsics.areEqual(this.baseBranch, branch);
                        composer.U(-1138846554);
                        // The click action is cached per chip and rebuilt when composer.f reports
                        // a change for baseBranchChanged or for the branch. It is a
                        // TextCallbackAction of mode 5 over that chip's branch and
                        // baseBranchChanged.
                        boolean invalid = composer.f(this.baseBranchChanged) | composer.f(branch);
                        Object onClick = composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new TextCallbackAction(5, branch, this.baseBranchChanged);
                            composer.d0(onClick);
                        }
                        T1.a_2 onClickAction = (T1.a_2) onClick;
                        composer.p(false);
                        h1.q_2.w(branch, selected, onClickAction, null, false, composer, 0, 56);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                // Emitted only with isolation on, after the worktree column closes. It and the two
                // cards below pass true as their fourth argument, unlike the two cards above.
                ScreenComposables.statusCard("Skip setup scripts", "Skips .cursor/worktrees.json setup scripts (installs, env prep) when the worktree is created.", this.skipSetupScripts, true, this.skipSetupScriptsChanged, composer, 3126);
            }
            composer.p(false);
            // These two cards appear regardless of the isolation and ask-before-tools flags.
            ScreenComposables.statusCard("Sandbox", "Shell commands run inside the CLI's operating-system sandbox with restricted file and network access. Safer for untrusted tasks; some commands may fail inside it.", this.sandbox, true, this.sandboxChanged, composer, 3126);
            ScreenComposables.statusCard("Approve MCPs", "Auto-approves your configured MCP servers for this run, letting the agent call their tools without asking. Only enable for servers you trust with this project.", this.approveMcps, true, this.approveMcpsChanged, composer, 3126);
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
            F.X1_2.b("Session name (optional)", androidx.compose.foundation.layout.c_2.g(modifier, 24, 0.0f, 2), A1.a_2.l, 0L, 0L, null, 0L, 0, false, 0, 0, ((F.d2_2) composer.k(localTypography)).n, composer, 438, 0, 65528);
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 6));
            app.sync.Y_2 sessionKeyboardOptions = new app.sync.Y_2(0, 7, 119);
            composer.U(1656814214);
            boolean sessionFocusChanged = composer.h(focusManager);
            Object sessionOnDone = composer.K();
            if (sessionFocusChanged || sessionOnDone == empty) {
                sessionOnDone = new KeyboardActionHandler(focusManager, 4);
                composer.d0(sessionOnDone);
            }
            T1.c_2 sessionOnDoneAction = (T1.c_2) sessionOnDone;
            composer.p(false);
            app.sync.X_2 sessionKeyboardActions = new app.sync.X_2(sessionOnDoneAction, null, 62);
            // Unlike the worktree field, this one is wrapped once more through c_2.g with 20, and
            // it passes RunOptionStyles.branchStyle in its eighth slot.
            V.q_2 sessionFieldModifier = u2.l_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 20, 0.0f, 2), w.e_2.b(14));
            F.M1_2 sessionFieldDefaults = F.M1_2.a;
            long sessionFieldColor = A1.a_2.c;
            long sessionOutlineColor = c0.v_2.f;
            long sessionCursorColor = A1.a_2.f;
            long sessionMainColor = A1.a_2.j;
            F.G1_2 sessionFieldColors = F.M1_2.c(sessionMainColor, sessionMainColor, sessionFieldColor, sessionFieldColor, 0L, sessionCursorColor, sessionOutlineColor, sessionOutlineColor, 0L, 0L, 0L, composer, 2147477196);
            R.a_2 sessionLambda = RunOptionStyles.branchStyle;
            F.R1.a(this.sessionName, this.sessionNameChanged, sessionFieldModifier, false, false, null, null, sessionLambda, null, null, null, sessionKeyboardOptions, sessionKeyboardActions, true, 0, 0, null, sessionFieldColors, composer, 12582912, 12779520, 3964792);
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
            // Closes the outer column opened by the first composer.X().
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
