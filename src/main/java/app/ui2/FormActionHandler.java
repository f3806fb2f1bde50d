/*
 * Runs one of several button actions chosen by kind, and reuses the same eight fields for
 * different states depending on the kind. The first constructor fixes kind 0, which responds to a
 * permission request with a chosen option. The second fixes kind 3, which saves guidance text. The
 * third takes kind as given. c is the single entry point: each branch reads or writes the shared
 * state holders, and kinds 1 and 3 launch a coroutine action through d2.v_2.p.
 */
package app.ui2;

import com.velsavo.app.data.CloudAgent;
import com.velsavo.app.data.CursorApiClient;
import com.velsavo.app.data.PermissionOption;
import com.velsavo.app.data.PermissionRequest;
import com.velsavo.app.data.ProjectSummary;
import com.velsavo.app.data.RemoteConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class FormActionHandler implements T1.a_2 {
    public final int kind;
    public final Object target;
    public final Object option;
    public final J.b0_2 textState;
    public final Object payload;
    public final J.b0_2 flagState;
    public final J.b0_2 errorState;
    public final Object extra;

    public FormActionHandler(J.b0_2 textState, J.b0_2 flagState, J.b0_2 errorState, RemoteConnection connection, PermissionOption option, PermissionRequest request, d2.u_2 scope) {
        this.kind = 0;
        this.target = request;
        this.option = option;
        this.textState = textState;
        this.payload = scope;
        this.flagState = flagState;
        this.errorState = errorState;
        this.extra = connection;
    }

    public FormActionHandler(d2.u_2 scope, J.b0_2 exploreAgentState, J.b0_2 showGuidanceEditorState, RemoteConnection connection, DocEntry doc, J.b0_2 isSavingGuidanceState, J.b0_2 savedGuidancePathsState) {
        this.kind = 3;
        this.payload = scope;
        this.textState = exploreAgentState;
        this.flagState = showGuidanceEditorState;
        this.extra = connection;
        this.target = doc;
        this.errorState = isSavingGuidanceState;
        this.option = savedGuidancePathsState;
    }

    public FormActionHandler(Object target, J.b0_2 exploreAgentState, J.b0_2 flagState, J.b0_2 errorState, Object option, Object payload, Object onSend, int kind) {
        this.kind = kind;
        this.target = target;
        this.textState = exploreAgentState;
        this.flagState = flagState;
        this.errorState = errorState;
        this.option = option;
        this.payload = payload;
        this.extra = onSend;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // textState is cleared before responding. The chosen option's id is what gets
                // passed, together with the payload scope, the flag and error states, the
                // connection and the request.
                this.textState.setValue(null);
                String optionId = ((PermissionOption) this.option).getOptionId();
                app.ui.components.SkillRow.respondToRequest((d2.u_2) this.payload, this.flagState, this.errorState, (RemoteConnection) this.extra, (PermissionRequest) this.target, optionId);
                return Unit.INSTANCE;
            case 1:
                J.b0_2 $exploreAgentText = this.textState;
                // Blank or whitespace-only text does nothing. Otherwise the flag is raised and the
                // error cleared before launch, and the text is trimmed, so "  hi " is sent as
                // "hi". SendToCloudAction also receives the text, error and flag states along with
                // the extra callback.
                if (!StringsKt.isBlank((String) $exploreAgentText.getValue())) {
                    this.flagState.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    String text = StringsKt.trim((String) $exploreAgentText.getValue()).toString();
                    SendToCloudAction sendToCloudAction = new SendToCloudAction((CursorApiClient) this.option, (CloudAgent) this.payload, text, (T1.a_2) this.extra, $exploreAgentText, this.errorState, this.flagState, null);
                    // Launched with target as the scope and null and 3 as the other arguments, the
                    // same call shape kind 3 uses with its payload scope.
                    d2.v_2.p((i2.d_2) this.target, null, sendToCloudAction, 3);
                }
                return Unit.INSTANCE;
            case 2:
                J.b0_2 $openPath = this.textState;
                // With a path open, a dirty editor only sets errorState to true and
                // resetEditorState is not called. A clean editor is reset. With no open path,
                // target is run as a plain callback instead.
                if ((String) $openPath.getValue() != null) {
                    J.b0_2 $editorDirty$delegate = this.flagState;
                    if ((Boolean) $editorDirty$delegate.getValue()) {
                        this.errorState.setValue(Boolean.TRUE);
                    } else {
                        RulesScreenKt.resetEditorState($openPath, (J.b0_2) this.option, (J.b0_2) this.payload, $editorDirty$delegate, (J.b0_2) this.extra);
                    }
                } else {
                    ((T1.a_2) this.target).c();
                }
                return Unit.INSTANCE;
            case 3:
                final String guidanceText = (String) this.textState.getValue();
                // Only a null text skips the save, so an empty string is still saved. flagState is
                // set to true before SaveGuidanceAction is launched on the payload scope.
                if (guidanceText != null) {
                    this.flagState.setValue(Boolean.TRUE);
                    SaveGuidanceAction saveGuidanceAction = new SaveGuidanceAction((RemoteConnection) this.extra, (DocEntry) this.target, guidanceText, this.errorState, (J.b0_2) this.option, this.flagState, null);
                    d2.v_2.p((d2.u_2) this.payload, null, saveGuidanceAction, 3);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here. Picking the project that is already
                // current does nothing. A different one resets the editor state first and only
                // then stores the new path, so current "/a" and project "/b" ends with textState
                // holding "/b".
                String currentUserPath = (String) this.textState.getValue();
                final ProjectSummary project = (ProjectSummary) this.target;
                if (!Intrinsics.areEqual(currentUserPath, project.getPath())) {
                    J.b0_2 flag = this.flagState;
                    J.b0_2 error = this.errorState;
                    J.b0_2 optionState = (J.b0_2) this.option;
                    RulesScreenKt.resetEditorState(flag, error, optionState, (J.b0_2) this.payload, (J.b0_2) this.extra);
                    this.textState.setValue(project.getPath());
                }
                return Unit.INSTANCE;
        }
    }
}
