// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (not served from Maven Central):
// plain, unencrypted SharedPreferences underneath.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public final class EncryptedSharedPreferences {
    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    public static SharedPreferences create(Context context, String name, MasterKey key,
            PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) {
        // The key and both encryption schemes are ignored here.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
