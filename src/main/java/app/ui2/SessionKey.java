/*
 * A value key for a session identified by runId. equals and hashCode depend only on runId, and
 * getKey turns it into a string such as session:abc for runId abc.
 */
package app.ui2;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SessionKey implements Keyed {
    public final String runId;

    public SessionKey(String runId) {
        this.runId = runId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionKey)) {
            return false;
        }
        SessionKey other = (SessionKey) object;
        if (!Intrinsics.areEqual(runId, other.runId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "session:" + runId;
    }

    @Override
    public final int hashCode() {
        // A null runId makes hashCode throw, so a SessionKey must be built with a non-null id.
        return runId.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnHelper.appendAndBuild(new StringBuilder("Session(runId="), runId, ")");
    }
}
