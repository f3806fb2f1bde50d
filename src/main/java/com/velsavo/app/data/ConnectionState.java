/*
 * Three connection phases, from disconnected through connecting to connected.
 */
package com.velsavo.app.data;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;

    private static final N1.a_2 $ENTRIES = new N1.b_2(values());
}
