/*
 * Stateless singleton CloudState for the checking phase. Any CheckingState equals INSTANCE and all
 * of them return one fixed hash constant, so extra instances still behave as one.
 */
package com.velsavo.app.data;

/** State while the account is being checked. */
public final class CheckingState implements CloudState {
    public static final int $stable = 0;

    public static final CheckingState INSTANCE = new CheckingState();

    @Override
    public final String toString() {
        return "Checking";
    }

    @Override
    public final int hashCode() {
        return 1460658694;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CheckingState;
    }
}
