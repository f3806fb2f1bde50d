/*
 * Stores the Cursor API key in the "velsavo_cloud_secure" preferences opened through
 * SecurePreferences, and keeps a has-key flag alongside it. The constructor seeds that flag from
 * whether a non-blank key is already stored. After that, the flag changes only through saveApiKey
 * and clearApiKey, each of which writes the preference first and then passes the new boolean to k
 * on _hasKey. getHasKey exposes hasKey, which is built from _hasKey.
 */
package com.velsavo.app.data;

import android.content.SharedPreferences;

import com.velsavo.app.VelsaVoApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SecureApiKeyStore {
    public static final int $stable = 8;

    @Deprecated
    public static final String KEY_API = "cursor_api_key";
    private static final EmptyHolder Companion = new EmptyHolder();

    private final SharedPreferences prefs;
    private final g2.t_2 _hasKey;

    private final g2.J_2 hasKey;

    public SecureApiKeyStore(VelsaVoApp app) {
        SecurePreferences.INSTANCE.getClass();
        this.prefs = SecurePreferences.open(app, "velsavo_cloud_secure");
        String v = this.prefs.getString(KEY_API, null);
        // Seeded as true only for a stored, non-blank key, so a stored key of "  " starts the flag
        // as false.
        this._hasKey = g2.B_2.b(v != null && !StringsKt.isBlank(v));
        this.hasKey = new g2.v_2(this._hasKey);
    }

    public final g2.J_2 getHasKey() {
        return this.hasKey;
    }

    public final String getApiKey() {
        // Missing and blank keys are both reported as null, so callers only ever get a usable
        // value or null.
        String v = this.prefs.getString(KEY_API, null);
        if (v == null || StringsKt.isBlank(v)) {
            return null;
        }
        return v;
    }

    public final void saveApiKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The key is trimmed before storing, so " abc " is saved as "abc".
        this.prefs.edit().putString(KEY_API, StringsKt.trim(key).toString()).apply();

        // Notify subscribers about the key change.
        g2.t_2 _this = this._hasKey;
        // isBlank on the untrimmed key agrees with the trimmed result. For example, "   " is saved
        // as "" and flags false, and getApiKey then returns null.
        boolean flag = !StringsKt.isBlank(key);
        g2.L_2 eventChannel = (g2.L_2) _this;
        eventChannel.getClass();
        eventChannel.k(null, Boolean.valueOf(flag));
    }

    public final void clearApiKey() {
        this.prefs.edit().remove(KEY_API).apply();
        // Notify subscribers about the key removal.
        g2.t_2 _this = this._hasKey;
        Boolean bool = Boolean.FALSE;
        g2.L_2 eventChannel = (g2.L_2) _this;
        eventChannel.getClass();
        // Always false after removal, whatever the flag was before.
        eventChannel.k(null, bool);
    }
}
