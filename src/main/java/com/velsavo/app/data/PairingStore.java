/*
 * Keeps the current pairing in its own preferences file from SecurePreferences.open, under the
 * keys url, token, machine and lanUrl. savePairing writes all four in one edit, and getPairing
 * returns null unless both url and token are present. clear empties the whole file.
 */
package com.velsavo.app.data;

import android.content.SharedPreferences;

import com.velsavo.app.VelsaVoApp;
import kotlin.jvm.internal.Intrinsics;


public final class PairingStore {
    public static final int $stable = 8;
    public static final PairingLinks Companion = new PairingLinks();
    private final SharedPreferences prefs;

    public PairingStore(VelsaVoApp context) {
        this.prefs = SecurePreferences.open(context, "velsavo_secure");
    }

    public final void clear() {
        this.prefs.edit().clear().apply();
    }

    public final Pairing getPairing() {
        String url;
        String token;
        url = this.prefs.getString("url", null);
        if (url == null) {
            return null;
        }
        token = this.prefs.getString("token", null);
        if (token == null) {
            return null;
        }
        // Machine name and LAN URL default to empty strings, matching the empty values
        // PairingLinks uses when a link omits them.
        String machine = this.prefs.getString("machine", "");
        if (machine == null) {
            machine = "";
        }
        String lanUrl = this.prefs.getString("lanUrl", "");
        if (lanUrl == null) {
            lanUrl = "";
        }
        return new Pairing(url, token, machine, lanUrl);
    }

    public final void savePairing(Pairing pairing) {
        Intrinsics.checkNotNullParameter(pairing, "pairing");
        this.prefs.edit().putString("url", pairing.getUrl()).putString("token", pairing.getToken()).putString("machine", pairing.getMachineName()).putString("lanUrl", pairing.getLanUrl()).apply();
    }
}
