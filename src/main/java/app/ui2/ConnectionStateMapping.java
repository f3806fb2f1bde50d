/*
 * Builds, once at class load, an int table indexed by ConnectionState ordinal so a switch can
 * branch on small case numbers: CONNECTED gives 1, CONNECTING gives 2 and DISCONNECTED gives 3.
 */
package app.ui2;

import com.velsavo.app.data.ConnectionState;

// Ordinal lookup table for switches over ConnectionState.
public abstract class ConnectionStateMapping {
    public static final int[] $SwitchMap$com$velsavo$app$data$ConnectionState;

    static {
        int[] mapping = new int[ConnectionState.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0 and
        // class setup still finishes.
        try {
            mapping[ConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsavo$app$data$ConnectionState = mapping;
    }
}
