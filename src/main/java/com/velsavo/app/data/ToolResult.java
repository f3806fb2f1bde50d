/*
 * Immutable chat item recording a tool call's outcome under an id: an optional duration in
 * milliseconds and an error flag. All three fields count in equals and hashCode.
 */
package com.velsavo.app.data;

import java.util.Objects;

/** Outcome of a tool call: its duration and whether it failed. */
public final /* data */ class ToolResult extends com.velsavo.app.data.ChatItem {
    public static final int $stable = 0;

    private final long id;

    /**
     * A boxed Long, so it can be null. equals uses Objects.equals, so two nulls match, and null
     * differs from 0L.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.Long durationMs;

    private final boolean isError;

    public ToolResult(long id, @org.jetbrains.annotations.Nullable()
    java.lang.Long durationMs, boolean isError) {
        super();
        this.id = id;
        this.durationMs = durationMs;
        this.isError = isError;
    }

    @Override
    public final long getId() {
        return id;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long getDurationMs() {
        return durationMs;
    }

    public final boolean isError() {
        return isError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToolResult)) {
            return false;
        }
        ToolResult other = (ToolResult) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(durationMs, other.durationMs)) {
            return false;
        }
        return isError == other.isError;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        // For example, id 1, a null duration and isError false give (31 + 0)*31 + 1237 = 2198.
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        return Boolean.hashCode(isError) + result;
    }

    @Override
    public final java.lang.String toString() {
        // toString labels the value "Result", not the class name.
        return "Result(id=" + id + ", durationMs=" + durationMs + ", isError=" + isError + ")";
    }
}
