/*
 * CloudState variant pairing an account summary with an offline-grace flag. Equality and hash use
 * both, so the same account with and without grace counts as two different states.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

/** Active account, optionally marked as kept under offline grace. */
public final class ActiveState implements CloudState {
    public static final int $stable = 0;

    private final AccountSummary account;

    private final boolean offlineGrace;

    /**
     * Neither argument is checked; hashCode calls account.hashCode(), so a null account throws
     * there.
     */
    public ActiveState(AccountSummary account, boolean offlineGrace) {
        this.account = account;
        this.offlineGrace = offlineGrace;
    }

    public final AccountSummary getAccount() {
        return this.account;
    }

    @Override
    public final String toString() {
        AccountSummary account = this.account;
        boolean offlineGrace = this.offlineGrace;
        return "Active(account=" + account + ", offlineGrace=" + offlineGrace + ")";
    }

    @Override
    public final int hashCode() {
        // Example: an account hash h with offlineGrace false gives Boolean.hashCode(false) + 31h,
        // which is 1237 + 31h; with true it is 1231 + 31h.
        return Boolean.hashCode(this.offlineGrace) + (this.account.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveState)) {
            return false;
        }
        ActiveState activeState = (ActiveState) other;
        return Intrinsics.areEqual(this.account, activeState.account) && this.offlineGrace == activeState.offlineGrace;
    }
}
