/*
 * Runs one of three actions when c() is called, picked by kind, and always returns Unit. Cases 0
 * and 1 set values through the captured references and call RulesScreenKt.resetEditorState. The
 * default case stores a non-blank key through SecureApiKeyStore and hands a KeyVerifier to
 * d2.v_2.p along with the captured scope. The second constructor fixes kind at 2, so its instances
 * always take the default branch.
 */
package app.ui2;

import com.velsavo.app.data.CursorApiClient;
import com.velsavo.app.data.SecureApiKeyStore;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ApiKeySaveAction implements T1.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final J.b0_2 keyInput;
    public final J.b0_2 savingFlag;
    public final J.b0_2 errorMessage;
    public final Object repository;
    public final Object coroutineScope;
    public final Object preferences;

    /**
     * The caller picks kind here. Values 0 and 1 select the first two branches; any other value
     * reaches the default branch, which casts repository and preferences to the second
     * constructor's types.
     */
    public ApiKeySaveAction(J.b0_2 keyInput, J.b0_2 savingFlag, J.b0_2 errorMessage, J.b0_2 repository,
            J.b0_2 coroutineScope, J.b0_2 preferences, int kind) {
        this.kind = kind;
        this.keyInput = keyInput;
        this.savingFlag = savingFlag;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.preferences = preferences;
    }

    public ApiKeySaveAction(SecureApiKeyStore repository, i2.d_2 coroutineScope, J.b0_2 keyInput, J.b0_2 savingFlag,
            J.b0_2 errorMessage, CursorApiClient preferences) {
        kind = 2;
        this.repository = repository;
        this.coroutineScope = coroutineScope;
        this.keyInput = keyInput;
        this.savingFlag = savingFlag;
        this.errorMessage = errorMessage;
        this.preferences = preferences;
    }

    @Override
    public final Object c() {
        J.b0_2 errorMessage = this.errorMessage;
        J.b0_2 savingFlag = this.savingFlag;
        Unit unit = Unit.INSTANCE;
        Object coroutineScope = this.coroutineScope;
        Object preferences = this.preferences;
        Object repository = this.repository;
        J.b0_2 keyInput = this.keyInput;
        switch (kind) {
            case 0:
                // Here keyInput is read as a Boolean. True only sets savingFlag; false resets
                // through resetEditorState, with errorMessage as the first argument.
                if ((Boolean) keyInput.getValue()) {
                    savingFlag.setValue(Boolean.TRUE);
                } else {
                    RulesScreenKt.resetEditorState(errorMessage, (J.b0_2) repository, (J.b0_2) coroutineScope, keyInput,
                            (J.b0_2) preferences);
                }
                return unit;
            case 1:
                {
                    // The flag is cleared before resetEditorState runs, and here savingFlag leads
                    // the argument list instead of errorMessage.
                    keyInput.setValue(Boolean.FALSE);
                    J.b0_2 fourth = (J.b0_2) coroutineScope;
                    J.b0_2 fifth = (J.b0_2) preferences;
                    RulesScreenKt.resetEditorState(savingFlag, errorMessage, (J.b0_2) repository, fourth, fifth);
                    return unit;
                }
            default:
                // Blank input, such as an empty string or spaces only, skips both saving and
                // verification.
                if (!StringsKt.isBlank((String) keyInput.getValue())) {
                    J.b0_2 saving = this.savingFlag;
                    // Saving is set and any earlier error value is cleared before the store call.
                    saving.setValue(Boolean.TRUE);
                    J.b0_2 error = this.errorMessage;
                    error.setValue(null);
                    String value = (String) keyInput.getValue();
                    SecureApiKeyStore store = (SecureApiKeyStore) repository;
                    // The key is stored before KeyVerifier is built, and the verifier receives
                    // this same store.
                    store.saveApiKey(value);
                    KeyVerifier verifier = new KeyVerifier((CursorApiClient) preferences, store, error, saving, null);
                    d2.v_2.p((i2.d_2) coroutineScope, null, verifier, 3);
                }
                return unit;
        }
    }
}
