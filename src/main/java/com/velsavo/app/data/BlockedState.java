/*
 * Blocked CloudState holding a reason, a required message and an optional update URL. Equality,
 * hash and text form cover all three fields.
 */
package com.velsavo.app.data;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

/** Blocked, with a reason, a message and an optional update link. */
public final class BlockedState implements CloudState {
    public static final int $stable = 0;

    private final String reason;

    private final String message;

    private final String updateUrl;

    /**
     * Only message is checked for null here. reason is not checked, yet hashCode dereferences it,
     * so a null reason throws NullPointerException there; updateUrl may be null.
     */
    public BlockedState(String reason, String message, String updateUrl) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.reason = reason;
        this.message = message;
        this.updateUrl = updateUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getUpdateUrl() {
        return this.updateUrl;
    }

    @Override
    public final String toString() {
        String reason = this.reason;
        String message = this.message;
        String updateUrl = this.updateUrl;
        StringBuilder builder = ColumnHelper.startBuilder("Blocked(reason=", reason, ", message=", message, ", updateUrl=");
        // ColumnHelper.finishBuilder receives the builder, updateUrl and the closing text, and
        // returns the final string.
        return ColumnHelper.finishBuilder(builder, updateUrl, ")");
    }

    @Override
    public final int hashCode() {
        int hash = ColumnHelper.stringHashStep(this.reason.hashCode() * 31, 31, this.message);
        String updateUrl = this.updateUrl;
        // A null updateUrl adds 0, so the hash is then just the folded reason-and-message value.
        return hash + (updateUrl == null ? 0 : updateUrl.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockedState)) {
            return false;
        }
        BlockedState blockedState = (BlockedState) other;
        return Intrinsics.areEqual(this.reason, blockedState.reason) && Intrinsics.areEqual(this.message, blockedState.message) && Intrinsics.areEqual(this.updateUrl, blockedState.updateUrl);
    }
}
