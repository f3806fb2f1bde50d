/*
 * At class load, builds tables that map enum ordinals to case numbers starting at 1, so a slot
 * left at 0 matches no case.
 */
package app.ui;

import com.velsavo.app.data.ConnectionState;

// Switch tables mapping enum ordinals to case numbers; only the connection table is kept.
public abstract class SwitchMapHolder {

    public static final int[] $SwitchMap$com$velsavo$app$data$ConnectionState;

    static {
        // Sized by the enum's current constant count, so any ordinal of that enum can index it.
        int[] connectionStates = new int[ConnectionState.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0 while the others are still filled; for example, CONNECTED maps to 1, CONNECTING to
        // 2 and DISCONNECTED to 3.
        try {
            connectionStates[ConnectionState.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStates[ConnectionState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            connectionStates[ConnectionState.DISCONNECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsavo$app$data$ConnectionState = connectionStates;
        // Fills slots 0 to 2 by fixed index rather than by ordinal.
        int[] panelStates = new int[ThreeValueEnum.values().length];
        try {
            panelStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Slots 0 to 5 receive 1 to 6; only NoSuchFieldError is caught, so an index past the
        // table's length would escape as ArrayIndexOutOfBoundsException.
        int[] tones = new int[Tone.values().length];
        try {
            tones[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tones[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tones[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tones[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tones[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tones[5] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
