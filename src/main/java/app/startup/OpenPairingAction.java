/*
 * Startup action carrying an optional pairing and an optional error text. Both fields take part in
 * equality, hashing and toString, and either may be null.
 */
package app.startup;

import com.velsavo.app.data.Pairing;
import kotlin.jvm.internal.Intrinsics;


public final class OpenPairingAction implements StartupAction {
    public final Pairing pairing;
    public final String error;

    public OpenPairingAction(Pairing pairing, String error) {
        this.pairing = pairing;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPairingAction)) {
            return false;
        }
        OpenPairingAction openPairing = (OpenPairingAction) obj;
        if (!Intrinsics.areEqual(this.pairing, openPairing.pairing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, openPairing.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Pairing currentPairing = this.pairing;
        // A null field contributes 0. For example, with a null pairing and error "x", the hash is
        // 0 * 31 + "x".hashCode() = 120.
        int hash = (currentPairing == null ? 0 : currentPairing.hashCode()) * 31;
        String errorText = this.error;
        return hash + (errorText != null ? errorText.hashCode() : 0);
    }

    public final String toString() {
        return "OpenPairing(pairing=" + this.pairing + ", error=" + this.error + ")";
    }
}
