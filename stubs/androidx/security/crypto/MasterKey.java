// Stand-in for androidx.security.crypto.MasterKey (not served from Maven Central): a key holder
// with no key material; EncryptedSharedPreferences here stores plain SharedPreferences.
package androidx.security.crypto;

import android.content.Context;

public final class MasterKey {
    public enum KeyScheme { AES256_GCM }

    public static final class Builder {
        public Builder(Context context) {
        }

        /**
         * The scheme is ignored here.
         */
        public Builder setKeyScheme(KeyScheme scheme) {
            return this;
        }

        public MasterKey build() {
            return new MasterKey();
        }
    }
}
