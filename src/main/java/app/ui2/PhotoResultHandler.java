/*
 * Backs four result callbacks, one per constructor, that share six untyped fields reinterpreted by
 * case index. Cases 0 and 2 turn a picked Uri into a FileUploadTask named photo, launched through
 * SkillRow or appended through ScreenComposables. Case 1 handles a chosen permission option. The
 * last case parses a scanned code into a Pairing and either completes pairing or writes an error
 * text. In the upload and scan cases a null input ends the call with no effect.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.screens.ScreenComposables;
import app.ui.components.SkillRow;
import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.PairingLinks;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.PermissionOption;
import com.velsavo.app.data.PermissionRequest;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.SessionRecord;
import com.journeyapps.barcodescanner.ScanIntentResult;
import coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import source.ModelSource;
import runtime.IdSource;
import runtime.MutableState;
import functions.CliLauncher;
import kotlin.jvm.internal.Intrinsics;

// Result callbacks for picked photos, permission choices and scanned pairing codes.
public final class PhotoResultHandler implements CliLauncher {
    /**
     * 0 is photo upload via a session record, 1 a permission choice, 2 photo upload via a
     * state-held workspace, 3 a scan result. invoke sends every value other than 0 to 2 to the
     * scan branch.
     */
    public final int caseIndex;
    public final MutableState pendingState;
    /**
     * A CoroutineScope in cases 0 to 2 and a CliLauncher in case 3, which is forwarded to
     * completePairing.
     */
    public final Object scope;
    public final RemoteConnection repository;
    /**
     * Holds the SessionRecord, the PermissionRequest, a MutableState target for appended items, or
     * the ModelSource, depending on the case.
     */
    public final Object sessionState;
    /**
     * A Context handed to FileUploadTask in cases 0 and 2, and a MutableState in cases 1 and 3;
     * case 3 writes its error text into it.
     */
    public final Object context;
    /**
     * Passed to the upload helpers as an IdSource in cases 0 and 2, and forwarded as a state to
     * answerPermission or completePairing in cases 1 and 3.
     */
    public final MutableState statusState;

    public PhotoResultHandler(SessionRecord sessionRecord, Context context, RemoteConnection remoteConnection, CoroutineScope coroutineScope, IdSource idSource, MutableState mutableState) {
        this.caseIndex = 0;
        this.sessionState = sessionRecord;
        this.context = context;
        this.repository = remoteConnection;
        this.scope = coroutineScope;
        this.statusState = idSource;
        this.pendingState = mutableState;
    }

    public PhotoResultHandler(PermissionRequest permissionRequest, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, RemoteConnection remoteConnection) {
        this.caseIndex = 1;
        this.sessionState = permissionRequest;
        this.pendingState = mutableState;
        this.scope = coroutineScope;
        this.context = mutableState2;
        this.statusState = mutableState3;
        this.repository = remoteConnection;
    }

    public PhotoResultHandler(MutableState mutableState, Context context, RemoteConnection remoteConnection, CoroutineScope coroutineScope, IdSource idSource, MutableState mutableState2) {
        this.caseIndex = 2;
        this.pendingState = mutableState;
        this.context = context;
        this.repository = remoteConnection;
        this.scope = coroutineScope;
        this.statusState = idSource;
        this.sessionState = mutableState2;
    }

    public PhotoResultHandler(ModelSource modelSource, MutableState mutableState, MutableState mutableState2, CliLauncher cliLauncher, RemoteConnection remoteConnection, MutableState mutableState3) {
        this.caseIndex = 3;
        this.sessionState = modelSource;
        this.pendingState = mutableState;
        this.context = mutableState2;
        this.scope = cliLauncher;
        this.repository = remoteConnection;
        this.statusState = mutableState3;
    }

    @Override // functions.CliLauncher
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                SessionRecord sessionRecord = (SessionRecord) this.sessionState;
                if (sessionRecord != null) {
                    String workspace = sessionRecord.getWorkspace();
                    if (workspace != null && uri != null) {
                        SkillRow.launchAttachmentUpload((CoroutineScope) this.scope, (IdSource) this.statusState, this.pendingState, "photo", new FileUploadTask((Context) this.context, this.repository, workspace, uri, null, 0));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PermissionOption permissionOption = (PermissionOption) obj;
                // A null option throws here before the kind check.
                Intrinsics.checkNotNullParameter(permissionOption, "option");
                // Only the kind allow_always is held back: the request and option are stored as a
                // Pair in pendingState, and no answer is sent from this branch. Any other kind is
                // answered right away with the option's id.
                boolean allowAlways = Intrinsics.areEqual(permissionOption.getKind(), "allow_always");
                PermissionRequest permissionRequest = (PermissionRequest) this.sessionState;
                if (allowAlways) {
                    this.pendingState.setValue(new Pair(permissionRequest, permissionOption));
                } else {
                    SkillRow.answerPermission((CoroutineScope) this.scope, (MutableState) this.context, this.statusState, this.repository, permissionRequest, permissionOption.getOptionId());
                }
                return Unit.INSTANCE;
            case 2:
                Uri uri2 = (Uri) obj;
                // The workspace is read from the state at call time; when it or the Uri is null,
                // nothing is queued.
                String str = (String) this.pendingState.getValue();
                if (str != null && uri2 != null) {
                    // Unlike case 0, the job is appended into the MutableState held in
                    // sessionState, and the task's last argument is 1 instead of 0.
                    ScreenComposables.appendItem((CoroutineScope) this.scope, (IdSource) this.statusState, (MutableState) this.sessionState, "photo", new FileUploadTask((Context) this.context, this.repository, str, uri2, null, 1));
                }
                return Unit.INSTANCE;
            default:
                String contents = ((ScanIntentResult) obj).getContents();
                // A scan with null contents is dropped silently; only text results reach the
                // parser.
                if (contents != null) {
                    PairingStore.Companion.getClass();
                    Pairing pairing = PairingLinks.parsePairingLink(contents);
                    // A null result from parsePairingLink means the text was not accepted as a
                    // pairing link. The fixed error message is then written to the text state, and
                    // pairing does not start.
                    if (pairing != null) {
                        SkillRow.completePairing((ModelSource) this.sessionState, this.pendingState, (MutableState) this.context, (CliLauncher) this.scope, this.repository, this.statusState, pairing);
                    } else {
                        ((MutableState) this.context).setValue("That code isn't a safe VelsaVo pairing code. Scan the code shown in Cursor.");
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
