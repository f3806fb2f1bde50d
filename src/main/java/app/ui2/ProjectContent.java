/*
 * Compose content lambda that lays out one vertically scrolling, horizontally padded column and
 * renders the project section chosen by section inside it. The caller supplies the repositories, a
 * coroutine scope and a set of mutable states. During composition their values are read and passed
 * to the matching ScreenComposables function, so a change to any state that was read recomposes
 * the section. For the integrations section it also remembers callbacks that write back into those
 * same states. Each section runs inside its own composer group, and the column node is closed
 * after a trailing spacer.
 */
package app.ui2;

import app.screens.ScreenComposables;
import app.tasks.ColumnHelper;
import app.ui.components.UiComponents;
import app.ui.focus.SpeechStateUpdater;
import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.CloudState;
import com.velsavo.app.data.ConnectionState;
import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.Welcome;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectContent implements Function2 {
    public final AuthRepository settingsStore;
    public final RemoteConnection projectStore;
    public final Pairing sessionStore;
    public final i2.d_2 resources;
    public final Function1 onNavigate;
    public final J.b0_2 accountState;
    public final J.b0_2 computerState;
    public final J.b0_2 projectInfoState;
    public final J.b0_2 refreshTrigger;
    public final J.b0_2 branches;
    public final J.b0_2 currentBranch;
    public final J.b0_2 isClean;
    public final J.b0_2 isDetached;
    public final J.b0_2 remoteUrl;
    public final J.b0_2 commitMessage;
    public final J.b0_2 stashes;
    public final J.b0_2 worktrees;
    public final ProjectSection section;

    public ProjectContent(ProjectSection projectSection, AuthRepository authRepository, RemoteConnection remoteConnection, Pairing pairing, i2.d_2 scope, Function1 onNavigate, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, J.b0_2 mutableState6, J.b0_2 mutableState7, J.b0_2 mutableState8, J.b0_2 mutableState9, J.b0_2 mutableState10, J.b0_2 mutableState11, J.b0_2 mutableState12) {
        this.section = projectSection;
        this.settingsStore = authRepository;
        this.projectStore = remoteConnection;
        this.sessionStore = pairing;
        this.resources = scope;
        this.onNavigate = onNavigate;
        this.accountState = mutableState;
        this.computerState = mutableState2;
        this.projectInfoState = mutableState3;
        this.refreshTrigger = mutableState4;
        this.branches = mutableState5;
        this.currentBranch = mutableState6;
        this.isClean = mutableState7;
        this.isDetached = mutableState8;
        this.remoteUrl = mutableState9;
        this.commitMessage = mutableState10;
        this.stashes = mutableState11;
        this.worktrees = mutableState12;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        J.p_2 composer = (J.p_2) p0;
        // When the low two bits of the changed flags equal 2 and composer.B() allows it, the whole
        // body is skipped through composer.P() and nothing is redrawn.
        if ((((Number) p1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            V.n_2 modifier = V.n_2.a;
            // Scrollable column with horizontal padding that hosts the selected section
            V.q_2 columnModifier = androidx.compose.foundation.layout.c_2.g(UiComponents.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    UiComponents.rememberScrollState(composer)), 20, 0.0F, 2);
            // Measure policy for the column; it is applied to the node below, together with the
            // locals, key hash and modifier.
            r.t_2 measurePolicy = r.r_2.a(r.j_2.c, V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            J.m0_2 localMap = composer.m();
            V.q_2 materialized = V.a_2.c(composer, columnModifier);
            u0.n_2 factory = u0.i_2.b;
            // If composer.O is set, a fresh layout node is created from factory; otherwise the
            // existing node is reused through g0.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            // Writes the measure policy and then the local map onto the node before the key hash
            // and modifier.
            J.d_2.W(composer, u0.i_2.e, measurePolicy);
            J.d_2.W(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is written only on first insertion or when the stored value differs, so
            // an unchanged hash is not rewritten on recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ColumnHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.W(composer, u0.i_2.c, materialized);
            // Leading spacer, sized 8 from the base modifier, placed above whichever section
            // follows.
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
            ProjectSection section = this.section;
            // A null section becomes -1 and renders nothing. Any other section uses
            // ProjectSectionMap: for example ABOUT maps to 6. An unmapped ordinal maps to 0 and
            // reaches the throwing default.
            int branch = section == null ? -1 : ProjectSectionMap.$SwitchMap$app$ui2$ProjectSection[section.ordinal()];
            // Sentinel returned by composer.K() when a remembered slot is still empty; each
            // remember below compares against it.
            J.V_2 empty = J.l_2.a;
            J.X0_2 projectInfoState = this.projectInfoState;
            RemoteConnection projectStore = this.projectStore;
            switch (branch) {
                case -1:
                    // Every case opens a group with its own key and closes it with p(false), so
                    // the slots of different sections never mix.
                    composer.U(-527381610);
                    composer.p(false);
                    break;
                case 1: {
                    composer.U(-2095286457);
                    // Reading accountState here subscribes this composition, so a new cloud state
                    // redraws the account section.
                    CloudState cloudState = (CloudState) this.accountState.getValue();
                    ScreenComposables.accountSection(this.settingsStore, cloudState, composer, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.U(-2095279414);
                    ConnectionState connectionState = (ConnectionState) this.computerState.getValue();
                    Welcome projectInfo = (Welcome) projectInfoState.getValue();
                    composer.U(-2095271230);
                    Object remembered = composer.K();
                    // The refresh action depends only on refreshTrigger, so it is built on the
                    // first composition only and stored with d0 for reuse.
                    if (remembered == empty) {
                        remembered = new UpdateStateAction(this.refreshTrigger, 27);
                        composer.d0(remembered);
                    }
                    Function0 onRefresh = (Function0) remembered;
                    composer.p(false);
                    // The onRefresh callback is memoised inside its own nested group, which is
                    // closed before the unpair section is drawn.
                    ScreenComposables.unpairSection(projectStore, connectionState, projectInfo, this.sessionStore, onRefresh, composer, 24576);
                    composer.p(false);
                    break;
                }
                case 3:
                    composer.U(-2095267427);
                    // The cursor section gets only the store and the current project info, which
                    // may be null.
                    ScreenComposables.cursorAuthScreen(projectStore, (Welcome) projectInfoState.getValue(), composer, 0);
                    composer.p(false);
                    break;
                case 4: {
                    composer.U(-2095259897);
                    // The integrations section reads all nine states up front and passes their
                    // current values down, so a change to any of them recomposes this case.
                    Welcome projectInfo = (Welcome) projectInfoState.getValue();
                    J.b0_2 branches = this.branches;
                    List branchList = (List) branches.getValue();
                    J.b0_2 currentBranch = this.currentBranch;
                    String branchState = (String) currentBranch.getValue();
                    J.b0_2 isClean = this.isClean;
                    boolean clean = (Boolean) isClean.getValue();
                    J.b0_2 isDetached = this.isDetached;
                    boolean detached = (Boolean) isDetached.getValue();
                    J.b0_2 remoteUrl = this.remoteUrl;
                    String remoteUrlState = (String) remoteUrl.getValue();
                    J.b0_2 commitMessage = this.commitMessage;
                    String commitMessageState = (String) commitMessage.getValue();
                    List stashesState = (List) this.stashes.getValue();
                    List worktreesState = (List) this.worktrees.getValue();
                    composer.U(-2095241893);
                    i2.d_2 scope = this.resources;
                    // composer.h reports whether scope or projectStore differs from the previous
                    // composition. In that case a new ToggleSubmitAction is built, so it never
                    // keeps a stale scope or store.
                    boolean invalid = composer.h(scope) | composer.h(projectStore);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // The submit action holds the isClean, currentBranch and branches states
                        // themselves, so it can update them later rather than using the values
                        // read above.
                        remembered = new ToggleSubmitAction(scope, isClean, projectStore, currentBranch, branches);
                        composer.d0(remembered);
                    }
                    Function0 onSubmit = (Function0) remembered;
                    // Next remembered slot, for the remote URL setter; it depends only on the
                    // remoteUrl state, so it is created once.
                    Object remoteUrlSetter = m0.a_2.b(composer, false, -2095239716);
                    if (remoteUrlSetter == empty) {
                        remoteUrlSetter = new SpeechStateUpdater(remoteUrl, 24);
                        composer.d0(remoteUrlSetter);
                    }
                    Function1 onRemoteUrlChange = (Function1) remoteUrlSetter;
                    composer.p(false);
                    composer.U(-2095237673);
                    // Same invalidation rule as onSubmit: the branch action is rebuilt whenever
                    // scope or projectStore changes.
                    boolean branchActionInvalid = composer.h(scope) | composer.h(projectStore);
                    Object branchRemembered = composer.K();
                    if (branchActionInvalid || branchRemembered == empty) {
                        branchRemembered = new app.nav.ScreenContent(scope, isDetached, commitMessage, projectStore, currentBranch, branches);
                        composer.d0(branchRemembered);
                    }
                    Function2 onBranchAction = (Function2) branchRemembered;
                    Object commitMessageSetter = m0.a_2.b(composer, false, -2095234657);
                    if (commitMessageSetter == empty) {
                        // The commit message and detached setters, like the remote URL setter, are
                        // created once, because each one holds only its own state.
                        commitMessageSetter = new SpeechStateUpdater(commitMessage, 25);
                        composer.d0(commitMessageSetter);
                    }
                    Function1 onCommitMessageChange = (Function1) commitMessageSetter;
                    Object detachedSetter = m0.a_2.b(composer, false, -2095232614);
                    if (detachedSetter == empty) {
                        detachedSetter = new SpeechStateUpdater(isDetached, 26);
                        composer.d0(detachedSetter);
                    }
                    Function1 onDetachedChange = (Function1) detachedSetter;
                    composer.p(false);
                    // Plain state values and the memoised callbacks go down together. Edits flow
                    // back through the callbacks into the states, and the states then recompose
                    // this section.
                    ScreenComposables.mainScreenContent(projectStore, projectInfo, branchList, branchState, clean, detached, remoteUrlState, commitMessageState, stashesState, worktreesState, onSubmit, onRemoteUrlChange, onBranchAction, onCommitMessageChange, onDetachedChange, this.onNavigate, composer, 0);
                    composer.p(false);
                    break;
                }
                case 5:
                    composer.U(-2095227200);
                    // The notifications section needs no store or state from here.
                    ScreenComposables.notificationsSection(0, composer);
                    composer.p(false);
                    break;
                case 6: {
                    composer.U(-2095224719);
                    Welcome projectInfo = (Welcome) projectInfoState.getValue();
                    // Passes null as the version while project info has not been loaded.
                    ScreenComposables.versionHeader(projectInfo != null ? projectInfo.getExtensionVersion() : null, composer, 0);
                    composer.p(false);
                    break;
                }
                default:
                    // The group is closed before throwing, so the composer's group nesting stays
                    // balanced even on this path.
                    composer.U(-2095286870);
                    composer.p(false);
                    throw new G1.d_2(0);
            }
            // Trailing spacer of 28 after the section.
            r.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 28));
            // Closes the column node opened above; it must pair with the earlier node start, or
            // the composer's structure would break.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
