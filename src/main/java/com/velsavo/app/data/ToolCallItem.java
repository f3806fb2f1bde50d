/*
 * A ChatItem recording one tool call: label and detail text, done and failed flags, and an
 * optional subagent marker with its type. Instances never change after construction. markDone
 * produces the finished copy, keeping id, label and detail, setting done to true, and taking
 * failed, subagent and subagentType from the caller. equals and hashCode cover all seven fields,
 * and toString prints the item under the label ToolCall.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ToolCallItem extends ChatItem {
    public static final int $stable = 0;
    private final boolean done;
    private final String detail;
    private final boolean failed;
    private final long id;
    private final String label;
    private final boolean subagent;
    private final String subagentType;

    /**
     * label and detail are checked and throw on null. subagentType may be null and then
     * contributes 0 to hashCode.
     */
    public ToolCallItem(long id, String label, String detail, boolean done, boolean failed, boolean subagent, String subagentType) {
        super();
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.label = label;
        this.detail = detail;
        this.done = done;
        this.failed = failed;
        this.subagent = subagent;
        this.subagentType = subagentType;
    }

    /**
     * Returns a new object and leaves the argument untouched, so callers must replace the old
     * entry with the result. The id is kept, so old and new report the same getId. They are still
     * unequal whenever the original was unfinished, because done differs.
     */
    public static ToolCallItem markDone(ToolCallItem toolCallItem, boolean failed, boolean subagent, String subagentType) {
        long id = toolCallItem.id;
        String label = toolCallItem.label;
        String detail = toolCallItem.detail;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(detail, "detail");
        return new ToolCallItem(id, label, detail, true, failed, subagent, subagentType);
    }

    /**
     * All seven fields must match. Two entries with the same id but different done or failed flags
     * are therefore unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCallItem)) {
            return false;
        }
        ToolCallItem toolCallItem = (ToolCallItem) obj;
        if (this.id != toolCallItem.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, toolCallItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, toolCallItem.detail)) {
            return false;
        }
        if (this.done != toolCallItem.done) {
            return false;
        }
        if (this.failed != toolCallItem.failed) {
            return false;
        }
        if (this.subagent != toolCallItem.subagent) {
            return false;
        }
        return Intrinsics.areEqual(this.subagentType, toolCallItem.subagentType);
    }

    public final String getDetail() {
        return this.detail;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getSubagentType() {
        return this.subagentType;
    }

    public final boolean getSubagent() {
        return this.subagent;
    }

    /**
     * Starts from Long.hashCode(id) * 31, then feeds in label, detail, done, failed and subagent,
     * passing 31 at each step. It adds subagentType's hash last, or 0 when subagentType is null.
     */
    @Override
    public final int hashCode() {
        return (this.subagentType == null ? 0 : this.subagentType.hashCode()) + A.q_2.d(A.q_2.d(A.q_2.d(A.q_2.c(A.q_2.c(Long.hashCode(this.id) * 31, 31, this.label), 31, this.detail), 31, this.done), 31, this.failed), 31, this.subagent);
    }

    public final boolean isDone() {
        return this.done;
    }

    public final boolean isFailed() {
        return this.failed;
    }

    public String toString() {
        long element = this.id;
        String label = this.label;
        String detail = this.detail;
        boolean done = this.done;
        boolean failed = this.failed;
        boolean subagent = this.subagent;
        String subagentType = this.subagentType;
        StringBuilder sb = new StringBuilder("ToolCall(id=");
        sb.append(element);
        sb.append(", label=");
        sb.append(label);
        sb.append(", detail=");
        sb.append(detail);
        sb.append(", done=");
        sb.append(done);
        sb.append(", failed=");
        sb.append(failed);
        sb.append(", subagent=");
        sb.append(subagent);
        sb.append(", subagentType=");
        return A.q_2.p(sb, subagentType, ")");
    }
}
