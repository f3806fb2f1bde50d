package com.velsavo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

/**
 * Opens a SharedPreferences file encrypted at rest with a Keystore-backed
 * master key.
 *
 * If the encrypted file can't be opened, the existing file is cleared and
 * deleted and opening is tried once more; if that still fails, plain
 * [android.content.SharedPreferences] are returned instead.
 */
public final class SecurePreferences {
    public static final int $stable = 0;

    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String TAG = "SecurePrefs";

    public static final SecurePreferences INSTANCE = new SecurePreferences();

    public static SharedPreferences open(Context context, java.lang.String name) {
        // Uses the application context so that no shorter-lived context is held by the
        // preferences.
        Context applicationContext = context.getApplicationContext();
        SharedPreferences preferences = createEncrypted(applicationContext, name);
        if (preferences == null) {
            try {
                // The file is cleared and deleted because it may hold data encrypted under a key
                // that can no longer decrypt it. Everything stored in it is lost.
                applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
                applicationContext.deleteSharedPreferences(name);
            } catch (Throwable e) {
                // Ignored; the retry below falls back to plain preferences.
            }
            SharedPreferences retried = createEncrypted(applicationContext, name);
            if (retried == null) {
                // The last fallback stores values unencrypted under the same file name.
                retried = applicationContext.getSharedPreferences(name, Context.MODE_PRIVATE);
            }
            return retried;
        }
        return preferences;
    }

    /** Returns the encrypted preferences, or null if they can't be created. */
    public static SharedPreferences createEncrypted(Context context, java.lang.String name) {
        try {
            // Any failure, including Keystore errors, is caught below and reported as null.
            MasterKey key = new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
            return EncryptedSharedPreferences.create(context, name, key,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Throwable e) {
            return null;
        }
    }
}
