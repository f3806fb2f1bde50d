/*
 * Startup action carrying a single run id. Equality and hash depend only on that id, and toString
 * yields text such as OpenChat(runId=abc).
 */
package app.startup;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;


public final class OpenChatAction implements StartupAction {
    public final String runId;

    public OpenChatAction(String runId) {
        this.runId = runId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, ((OpenChatAction) obj).runId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode expects a non-null runId, while equals tolerates null ids through
        // Intrinsics.areEqual.
        return this.runId.hashCode();
    }

    public final String toString() {
        return ColumnHelper.join(new StringBuilder("OpenChat(runId="), this.runId, ")");
    }
}
