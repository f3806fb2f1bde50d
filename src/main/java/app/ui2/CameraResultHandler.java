/*
 * Turns a camera result into an upload job. The constructor picks one of two setups. The first
 * reads the workspace from a session record fixed at construction and hands the job to
 * SkillRow.launchAttachmentUpload. The second reads the workspace from a state holder each time a
 * bitmap arrives and hands the job to ScreenComposables.appendItem. Both build a PhotoUploadTask
 * under the name camera.jpg.
 */
package app.ui2;

import android.graphics.Bitmap;
import app.screens.ScreenComposables;
import app.ui.components.SkillRow;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.SessionRecord;
import coroutines.CoroutineScope;
import kotlin.Unit;
import runtime.IdSource;
import runtime.MutableState;
import functions.CliLauncher;

// Receives a captured camera bitmap and starts uploading it to the current workspace.
public final class CameraResultHandler implements CliLauncher {
    /**
     * Set by the constructor used: 0 for the session-record setup, 1 for the state-held workspace
     * setup. invoke treats any value other than 0 as the second.
     */
    public final int caseIndex;
    /**
     * In setup 0 this is handed on to launchAttachmentUpload; in setup 1 it is read as the
     * workspace String.
     */
    public final MutableState pendingState;
    public final RemoteConnection repository;
    public final CoroutineScope uploader;
    public final IdSource uploadPath;
    /**
     * Holds a SessionRecord in setup 0 and a MutableState in setup 1, so invoke casts it by
     * caseIndex.
     */
    public final Object chatState;

    public CameraResultHandler(SessionRecord sessionRecord, RemoteConnection remoteConnection, CoroutineScope coroutineScope, IdSource idSource, MutableState mutableState) {
        this.caseIndex = 0;
        this.chatState = sessionRecord;
        this.repository = remoteConnection;
        this.uploader = coroutineScope;
        this.uploadPath = idSource;
        this.pendingState = mutableState;
    }

    public CameraResultHandler(MutableState mutableState, RemoteConnection remoteConnection, CoroutineScope coroutineScope, IdSource idSource, MutableState mutableState2) {
        this.caseIndex = 1;
        this.pendingState = mutableState;
        this.repository = remoteConnection;
        this.uploader = coroutineScope;
        this.uploadPath = idSource;
        this.chatState = mutableState2;
    }

    @Override // functions.CliLauncher
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                SessionRecord sessionRecord = (SessionRecord) this.chatState;
                // A null session record, null workspace or null bitmap falls through without
                // starting anything, and Unit is still returned.
                if (sessionRecord != null) {
                    String workspace = sessionRecord.getWorkspace();
                    if (workspace != null && bitmap != null) {
                        SkillRow.launchAttachmentUpload(this.uploader, this.uploadPath, this.pendingState, "camera.jpg", new PhotoUploadTask(this.repository, workspace, bitmap, null, 0));
                    }
                }
                return Unit.INSTANCE;
            default:
                Bitmap bitmap2 = (Bitmap) obj;
                // The workspace is read at call time, so a value set after construction is used; a
                // null value skips the upload.
                String str = (String) this.pendingState.getValue();
                if (str != null && bitmap2 != null) {
                    // Differs from case 0 in the target: the job goes into the MutableState held
                    // in chatState, and the task's last argument is 1 instead of 0.
                    ScreenComposables.appendItem(this.uploader, this.uploadPath, (MutableState) this.chatState, "camera.jpg", new PhotoUploadTask(this.repository, str, bitmap2, null, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
