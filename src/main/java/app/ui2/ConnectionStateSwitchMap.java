/*
 * Maps each ConnectionState ordinal to a switch case number: CONNECTED to 1, CONNECTING to 2 and
 * DISCONNECTED to 3. A constant missing at runtime raises NoSuchFieldError, which is skipped, and
 * that slot keeps 0.
 */
package app.ui2;

import com.velsavo.app.data.ConnectionState;

public abstract class ConnectionStateSwitchMap {
    public static final int[] $SwitchMap$com$velsavo$app$data$ConnectionState;

    static {
        int[] map = new int[ConnectionState.values().length];
        try {
            map[ConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsavo$app$data$ConnectionState = map;
    }
}
