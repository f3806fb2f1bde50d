/*
 * A value for one pending permission prompt: its own id, the run it belongs to, display text, a
 * kind, and the list of PermissionOption choices. requestId is the key that ApprovalSnapshotOps
 * uses to replace, deduplicate and remove requests inside an ApprovalSnapshot. Instances come from
 * PermissionRequestParser, and equals, hashCode and toString cover all six fields.
 */
package com.velsavo.app.data;

import java.util.List;

import A.q_2;
import kotlin.jvm.internal.Intrinsics;


public final class PermissionRequest {

    public static final int $stable = 8;

    public static final PermissionRequestParser Companion = new PermissionRequestParser();

    /**
     * Identity within a snapshot. ApprovalSnapshotOps treats two requests with equal ids as the
     * same prompt, and upsertRequest ignores a request whose id is empty.
     */
    private final String requestId;

    private final String runId;

    private final String title;

    private final String kind;

    private final String detail;

    /**
     * Stored as passed, without copying. The parser always supplies a list even when the JSON has
     * no options, so callers can iterate without a null check.
     */
    private final List<PermissionOption> options;

    /**
     * No validation is done. requestId, detail and options reach hashCode through direct calls or
     * chained helpers, so a null in requestId or options fails only when the value is hashed.
     */
    public PermissionRequest(final String requestId, final String runId, final String title, final String kind, final String detail, final List options) {
        this.requestId = requestId;
        this.runId = runId;
        this.title = title;
        this.kind = kind;
        this.detail = detail;
        this.options = options;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * The raw, untyped List is returned. It is the same instance equals and hashCode read, so
     * mutating it changes this request's identity.
     */
    public final List getOptions() {
        return this.options;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getRunId() {
        return this.runId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionRequest)) {
            return false;
        }
        PermissionRequest other = (PermissionRequest) o;
        if (!Intrinsics.areEqual(this.requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, other.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds requestId, runId, title, kind and detail with multiplier 31 and adds the options
        // list's hash last, matching the fields equals compares.
        return this.options.hashCode() + q_2.c(q_2.c(q_2.c(q_2.c(this.requestId.hashCode() * 31, 31, this.runId), 31, this.title), 31, this.kind), 31, this.detail);
    }

    @Override
    public final String toString() {
        String requestId = this.requestId;
        String runId = this.runId;
        String title = this.title;
        String kind = this.kind;
        String detail = this.detail;
        List<PermissionOption> options = this.options;
        return q_2.s("PermissionRequest(requestId=", requestId, ", runId=", runId, ", title=").append(title)
                .append(", kind=").append(kind).append(", detail=").append(detail).append(", options=").append(options)
                .append(")").toString();
    }
}
