/*
 * Pairs a run id with one raw JSONObject event. The event is stored as passed and is not copied,
 * so later changes to that JSONObject show through this value. Equality and hashing of the event
 * rely on JSONObject's own equals and hashCode.
 */
package com.velsavo.app.data;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


public final class AgentEvent {

    public static final int $stable = 8;

    private final String runId;

    /**
     * The same mutable object the caller passed in. Changing it after construction can change what
     * this value's equals and hashCode report.
     */
    private final JSONObject event;

    public AgentEvent(final String runId, final JSONObject event) {
        this.runId = runId;
        this.event = event;
    }

    public final JSONObject getEvent() {
        return this.event;
    }

    public final String getRunId() {
        return this.runId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentEvent)) {
            return false;
        }
        AgentEvent other = (AgentEvent) o;
        if (!Intrinsics.areEqual(this.runId, other.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // runId hash times 31 plus the event hash. A null runId or event throws here, even though
        // equals would accept nulls.
        return this.event.hashCode() + (this.runId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String runId = this.runId;
        JSONObject event = this.event;
        StringBuilder sb = new StringBuilder("AgentEvent(runId=");
        sb.append(runId);
        sb.append(", event=");
        sb.append(event);
        sb.append(")");
        return sb.toString();
    }
}
