/*
 * Handles a submit click in one of two modes fixed by the constructor. Kind 0 trims and validates
 * a task description and token; it then clears the error, sets loading and passes a
 * LaunchRequester with the scope to d2.v_2.p, or writes a message to errorState when validation
 * fails. Kind 1 normalizes an address and token into a Pairing and hands it, with the states and
 * onResult, to SkillRow.completePairing.
 */
package app.ui2;

import app.ui.components.SkillRow;
import com.velsavo.app.data.CursorApiClient;
import com.velsavo.app.data.Pairing;
import com.velsavo.app.data.PairingLinks;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.RemoteConnection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class SubmitAction implements T1.a_2 {
    /**
     * 1 comes from the constructor taking a RemoteConnection and 0 from the other one. c() runs
     * the task branch for 0 and the pairing branch for every other value.
     */
    public final int kind;
    public final J.b0_2 inputState;
    public final J.b0_2 tokenState;
    public final i2.d_2 scope;
    public final J.b0_2 errorState;
    public final J.b0_2 loadingState;
    public final T1.c_2 onResult;
    /**
     * The API client for kind 0, a RemoteConnection for kind 1.
     */
    public final Object account;
    public final J.b0_2 busyState;

    public SubmitAction(J.b0_2 inputState, J.b0_2 tokenState, i2.d_2 scope, J.b0_2 errorState, J.b0_2 loadingState, T1.c_2 onResult, RemoteConnection account, J.b0_2 busyState) {
        this.kind = 1;
        this.inputState = inputState;
        this.tokenState = tokenState;
        this.scope = scope;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.onResult = onResult;
        this.account = account;
        this.busyState = busyState;
    }

    /**
     * The argument order differs from the other constructor, but both fill the same fields.
     */
    public SubmitAction(i2.d_2 scope, J.b0_2 input, J.b0_2 tokenState, J.b0_2 errorState, J.b0_2 loadingState, CursorApiClient account, J.b0_2 busyState, T1.c_2 onResult) {
        this.kind = 0;
        this.scope = scope;
        this.inputState = input;
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.account = account;
        this.busyState = busyState;
        this.onResult = onResult;
    }

    @Override public final Object c() {
        switch (kind) {
            case 0: {
                String input = ((String) this.inputState.getValue());
                // Null input stays null and fails the check below; "  fix bug  " becomes "fix
                // bug".
                String task = input != null ? StringsKt.trim(input).toString() : null;
                final J.b0_2 loading = this.loadingState;
                final J.b0_2 error = this.errorState;
                // Rejects a null or empty task or a blank token. The token is only tested for
                // blankness, never trimmed, and is passed on as the state itself.
                if (task == null || task.length() == 0 || StringsKt.isBlank((String) this.tokenState.getValue())) {
                    error.setValue("Pick a repository and describe the task.");
                } else {
                    // Loading is set and the old error cleared before the requester is created.
                    // The requester also receives error, loading, the busy state and onResult
                    // alongside the client, task and token state.
                    loading.setValue(Boolean.TRUE);
                    error.setValue(null);
                    d2.v_2.p(this.scope, null, new LaunchRequester((CursorApiClient) this.account, task, this.tokenState, this.busyState, this.onResult, error, loading, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                PairingLinks pairingLinks = PairingStore.Companion;
                String baseUrl = ((String) this.inputState.getValue());
                String credential = ((String) this.tokenState.getValue());
                pairingLinks.getClass();
                // Both values must be non-null; otherwise these checks throw, naming the
                // parameters address and token.
                Intrinsics.checkNotNullParameter(baseUrl, "address");
                Intrinsics.checkNotNullParameter(credential, "token");
                // A Pairing is built only when both normalizers return non-null; either null
                // leaves linkTarget null. The last two Pairing fields are empty strings at this
                // point.
                String url = PairingLinks.normalizeBaseUrl(baseUrl);
                Pairing linkTarget = null;
                if (url != null) {
                    String token = PairingLinks.normalizeToken(credential);
                    if (token != null) {
                        linkTarget = new Pairing(url, token, "", "");
                    }
                }
                final J.b0_2 loading = this.loadingState;
                if (linkTarget != null) {
                    SkillRow.completePairing(this.scope, this.errorState, loading, this.onResult, (RemoteConnection) this.account, this.busyState, linkTarget);
                } else {
                    loading.setValue("Check the address and token. Use HTTPS, or a private local-network address.");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
