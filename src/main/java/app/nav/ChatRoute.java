/*
 * Route value that identifies a chat by its run id. Two ChatRoute objects are equal exactly when
 * their runId strings are equal, which is consistent with hashCode, and toString is built from
 * "Chat(runId=", runId and ")".
 */
package app.nav;

import app.forms.LoginFormKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoute implements NavRoute {

    public final String runId;

    public ChatRoute(String str) {
        super();
        this.runId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoute)) {
            return false;
        }
        ChatRoute chatRoute = (ChatRoute) obj;
        // Intrinsics.areEqual compares the strings by equals, so two null runIds count as equal.
        if (!Intrinsics.areEqual(this.runId, chatRoute.runId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.runId.hashCode();
    }

    public final String toString() {
        return LoginFormKt.appendToString(new StringBuilder("Chat(runId="), this.runId, ")");
    }
}
