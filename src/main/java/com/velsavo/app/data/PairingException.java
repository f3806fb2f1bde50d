/*
 * Checked exception that carries only a message string.
 */
package com.velsavo.app.data;

public final class PairingException extends Exception {
    public static final int $stable = 0;

    public PairingException(String message) {
        super(message);
    }
}
