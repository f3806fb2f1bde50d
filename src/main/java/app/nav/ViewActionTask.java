/*
 * A zero-argument action whose behaviour is picked by kind, with the four Object fields reused
 * under a different meaning for each kind and cast back inside c. The kinds cover unpairing,
 * launches gated on camera permission, committing an edited value, and launching jobs
 * (ReadInputAction, OpenInCursorJob, OpenInEditorAction2, UpdateCheckJob) through d2.v_2.p after
 * resetting UI state. The constructor used must place each object in the field that its kind
 * casts, or c fails with ClassCastException.
 */
package app.nav;

import J.b0_2;
import kotlin.Unit;
import T1.a_2;
import o1.A_2;
import c.i_2;
import u2.d_2;
import app.ui2.OpenInEditorAction2;
import app.ui2.ReadInputAction;
import app.ui2.OpenInCursorJob;
import app.ui2.UpdateCheckJob;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.SessionRecord;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ViewActionTask implements functions.ZeroArgAction {
    public final int kind;
    public final Object dataSource;
    public final Object onDone;
    public final Object cache;
    public final Object repository;

    /**
     * This stores remoteConnection in repository and the other objects under their parameter
     * names. Its argument order differs from the last constructor's.
     */
    public ViewActionTask(int kind, RemoteConnection remoteConnection, Object dataSource, Object onDone, Object cache) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.onDone = onDone;
        this.cache = cache;
        this.repository = remoteConnection;
    }

    /**
     * This fixes kind 3 and puts the scope in dataSource, the state in onDone and the session in
     * cache, matching the casts in case 3.
     */
    public ViewActionTask(d2.u_2 coroutineScope, b0_2 state, RemoteConnection remoteConnection, SessionRecord sessionRecord) {
        this.kind = 3;
        this.dataSource = coroutineScope;
        this.onDone = state;
        this.repository = remoteConnection;
        this.cache = sessionRecord;
    }

    public ViewActionTask(Object repository, Object dataSource, Object onDone, Object cache, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.dataSource = dataSource;
        this.onDone = onDone;
        this.cache = cache;
    }

    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        Object dataSource = this.dataSource;
        Object repository = this.repository;
        Object onDone = this.onDone;
        Object cache = this.cache;
        switch (this.kind) {
            case 0:
                ((RemoteConnection) repository).stop();
                ((PairingStore) dataSource).clear();
                ((a_2) onDone).c();
                ((A_2) cache).k("pairing", new b2.l_2(10));
                return unit;
            case 1:
                // Case 1 reads its SessionRecord from repository, and a null record does nothing.
                SessionRecord session = (SessionRecord) repository;
                if (session != null) {
                    i_2 launcher = (i_2) onDone;
                    // 0 is the platform's PERMISSION_GRANTED value. With the camera allowed,
                    // onDone is launched with null; otherwise cache is asked for the camera
                    // permission.
                    if (d_2.k((Context) dataSource, "android.permission.CAMERA") == 0) {
                        launcher.H(null);
                    } else {
                        ((i_2) cache).H("android.permission.CAMERA");
                    }
                }
                return unit;
            case 2:
                Boolean bool = Boolean.FALSE;
                b0_2 shownState = (b0_2) onDone;
                shownState.setValue(bool);
                String original = (String) dataSource;
                // Example: with original "abc", an edited "abc" stores null, while an edited "abd"
                // is stored as it is, so only a real change is kept.
                String edited = (String) repository;
                ((b0_2) cache).setValue(Intrinsics.areEqual(edited, original) ? null : edited);
                return unit;
            case 3:
                ((b0_2) onDone).setValue(null);
                // The state in onDone is cleared before ReadInputAction is launched on the scope
                // held in dataSource.
                SessionRecord sessionRecord = (SessionRecord) cache;
                RemoteConnection remoteConnection = (RemoteConnection) repository;
                ReadInputAction readInputAction = new ReadInputAction(remoteConnection, sessionRecord, null);
                d2.v_2.p((d2.u_2) dataSource, null, readInputAction, 3);
                return unit;
            case 4:
                // Input made only of whitespace trims to empty, so "   " sets the error message
                // and launches no job.
                String prompt = StringsKt.trim((String) ((b0_2) onDone).getValue()).toString();
                int length = prompt.length();
                b0_2 errorState = (b0_2) cache;
                if (length == 0) {
                    errorState.setValue("Type a prompt first.");
                } else {
                    // The old error is cleared before launch, and errorState is also handed to
                    // OpenInCursorJob.
                    errorState.setValue(null);
                    RemoteConnection remoteConnection2 = (RemoteConnection) repository;
                    OpenInCursorJob openInCursorJob = new OpenInCursorJob(remoteConnection2, prompt, errorState, null);
                    d2.v_2.p((d2.u_2) dataSource, null, openInCursorJob, 3);
                }
                return unit;
            case 5:
                // This is the same permission flow as case 1, but it is gated on a non-null String
                // in the repository state.
                String pending = (String) ((b0_2) repository).getValue();
                if (pending != null) {
                    i_2 scanLauncher = (i_2) onDone;
                    if (d_2.k((Context) dataSource, "android.permission.CAMERA") == 0) {
                        scanLauncher.H(null);
                    } else {
                        ((i_2) cache).H("android.permission.CAMERA");
                    }
                }
                return unit;
            case 6:
                String basePath = (String) onDone;
                // A null base path skips opening the file.
                if (basePath != null) {
                    // Join with the separator style the base path already uses.
                    char separator = StringsKt.contains(basePath, '\\', false) ? '\\' : '/';
                    StringBuilder sb = new StringBuilder();
                    // Trailing slashes and backslashes are trimmed first, so exactly one separator
                    // follows the base. Example: base "C:\proj\" with "src/Main.kt" gives
                    // "C:\proj\src\Main.kt", and base "/home/p/" with "a/b" gives "/home/p/a/b".
                    sb.append(StringsKt.trimEnd(basePath, '/', '\\'));
                    sb.append(separator);
                    sb.append(StringsKt.replace((String) dataSource, '/', separator, false));
                    String fullPath = sb.toString();
                    OpenInEditorAction2 openInEditorAction2 = new OpenInEditorAction2((RemoteConnection) repository, fullPath, null);
                    d2.v_2.p((i2.d_2) cache, null, openInEditorAction2, 3);
                }
                return unit;
            // Any kind not listed above lands here. onDone is set to true and cache is cleared
            // before UpdateCheckJob, which receives both states, is launched on dataSource.
            default:
                ((b0_2) onDone).setValue(Boolean.TRUE);
                ((b0_2) cache).setValue(null);
                UpdateCheckJob updateCheckJob = new UpdateCheckJob((b0_2) cache, (b0_2) onDone, null, (RemoteConnection) repository);
                d2.v_2.p((i2.d_2) dataSource, null, updateCheckJob, 3);
                return unit;
        }
    }
}
