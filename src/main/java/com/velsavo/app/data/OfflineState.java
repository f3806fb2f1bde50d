/*
 * A CloudState for being offline, carrying a required message and a retry flag.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineState implements CloudState {
    public static final int $stable = 0;
    private final boolean canRetry;
    private final String message;

    public OfflineState(String message) {
        // A null message is rejected here, so getMessage, hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        // The constructor always sets canRetry to true, so two instances differ only by message,
        // even though equals and hashCode also include canRetry.
        this.canRetry = true;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineState)) {
            return false;
        }
        OfflineState offlineState = (OfflineState) other;
        if (!Intrinsics.areEqual(this.message, offlineState.message) || this.canRetry != offlineState.canRetry) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        // Example: message "" with canRetry true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.canRetry) + hashCode;
    }

    public final String toString() {
        // Printed with the label Offline, not OfflineState.
        return "Offline(message=" + this.message + ", canRetry=" + this.canRetry + ")";
    }
}
