package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class TodoItem {
    public static final int $stable = 0;
    private final String content;
    private final TaskStatus status;

    /**
     * Only status is checked for null. A null content is stored as given but makes hashCode throw
     * NullPointerException.
     */
    public TodoItem(String content, TaskStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.content = content;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoItem)) {
            return false;
        }
        TodoItem todoItem = (TodoItem) obj;
        if (!Intrinsics.areEqual(this.content, todoItem.content)) {
            return false;
        }
        // Enum constants are singletons, so == is enough to compare status.
        return this.status == todoItem.status;
    }

    public final String getContent() {
        return this.content;
    }

    public final TaskStatus getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Computed as content.hashCode() * 31 plus the hashCode of the status enum. That enum hash
        // is identity-based, so it can differ from one run of the program to the next.
        return this.status.hashCode() + (this.content.hashCode() * 31);
    }

    public String toString() {
        String content = this.content;
        TaskStatus status = this.status;
        StringBuilder sb = new StringBuilder("TodoEntry(content=");
        sb.append(content);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }
}
