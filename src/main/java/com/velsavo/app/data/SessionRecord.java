/*
 * Immutable record of one run. It holds a run id, an optional chat id, a title, a workspace, an
 * optional model and mode, a status string, two timestamps and an interactive flag.
 * SessionRecordFactory.fromJson builds it from JSON, turning empty optional strings into null.
 * Besides value equality, it offers isRunning, an exact status test, and getNormalizedWorkspace,
 * which works out a trimmed workspace string again on each call.
 */
package com.velsavo.app.data;

import java.util.Objects;
import kotlin.text.StringsKt;

public final /* data */ class SessionRecord {
    public static final int $stable = 0;

    /**
     * Points to the SessionRecordFactory whose fromJson maps a JSON object to this class. fromJson
     * is static, so it can also be called on the class directly.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.velsavo.app.data.SessionRecordFactory Companion = new SessionRecordFactory();

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String runId;

    /**
     * chatId, model and mode are the nullable fields. equals matches two nulls, and hashCode adds
     * 0 for a null before the next multiply by 31.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String chatId;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String title;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String workspace;

    @org.jetbrains.annotations.Nullable()
    private final java.lang.String model;

    @org.jetbrains.annotations.Nullable()
    private final java.lang.String mode;

    /**
     * Free-form text. Only the exact, case-sensitive value "running" makes isRunning return true.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String status;

    /**
     * chatId, createdAt and interactive have no getter in this class, but they still count in
     * equals, hashCode and toString.
     */
    private final long createdAt;

    private final long updatedAt;

    private final boolean interactive;

    /**
     * Stores every value as given. Nothing checks that updatedAt is at or after createdAt, or that
     * the NotNull strings really are non-null.
     */
    public SessionRecord(@org.jetbrains.annotations.NotNull()
    java.lang.String runId, @org.jetbrains.annotations.Nullable()
    java.lang.String chatId, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String workspace, @org.jetbrains.annotations.Nullable()
    java.lang.String model, @org.jetbrains.annotations.Nullable()
    java.lang.String mode, @org.jetbrains.annotations.NotNull()
    java.lang.String status, long createdAt, long updatedAt, boolean interactive) {
        super();
        this.runId = runId;
        this.chatId = chatId;
        this.title = title;
        this.workspace = workspace;
        this.model = model;
        this.mode = mode;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.interactive = interactive;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getMode() {
        return mode;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getModel() {
        return model;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getRunId() {
        return runId;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getStatus() {
        return status;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTitle() {
        return title;
    }

    /**
     * Compares all ten fields. Two records with the same runId but, say, a different updatedAt or
     * status are unequal, so this is not a test of whether two records describe the same run.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionRecord)) {
            return false;
        }
        SessionRecord other = (SessionRecord) o;
        if (!Objects.equals(runId, other.runId)) {
            return false;
        }
        if (!Objects.equals(chatId, other.chatId)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(workspace, other.workspace)) {
            return false;
        }
        if (!Objects.equals(model, other.model)) {
            return false;
        }
        if (!Objects.equals(mode, other.mode)) {
            return false;
        }
        if (!Objects.equals(status, other.status)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        return interactive == other.interactive;
    }

    public final long getUpdatedAt() {
        return updatedAt;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getWorkspace() {
        return workspace;
    }

    /**
     * Worked out again on each call, not cached; workspace itself is left unchanged.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getNormalizedWorkspace() {
        // trimEnd removes every trailing '/' and '\' character. For example, "proj//" and "proj\"
        // both become "proj" before the two further calls, which take '\' first and then '/'.
        return c2.e_2.m0(c2.e_2.m0(StringsKt.trimEnd(workspace, '/', '\\'), '\\'), '/');
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the usual multiplier 31. Long.hashCode folds
        // each timestamp into an int, and the interactive flag adds 1231 for true or 1237 for
        // false.
        int result = runId.hashCode();
        result = result * 31 + (chatId == null ? 0 : chatId.hashCode());
        result = result * 31 + title.hashCode();
        result = result * 31 + workspace.hashCode();
        result = result * 31 + (model == null ? 0 : model.hashCode());
        result = result * 31 + (mode == null ? 0 : mode.hashCode());
        result = result * 31 + status.hashCode();
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + Long.hashCode(updatedAt);
        return result * 31 + Boolean.hashCode(interactive);
    }

    public final boolean isRunning() {
        // Exact match only, so "Running" or " running" returns false. Objects.equals also returns
        // false, rather than throwing, if status is null.
        return Objects.equals(status, "running");
    }

    @Override
    public final java.lang.String toString() {
        return "SessionRecord(runId=" + runId + ", chatId=" + chatId + ", title=" + title
                + ", workspace=" + workspace + ", model=" + model + ", mode=" + mode
                + ", status=" + status + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", interactive=" + interactive + ")";
    }
}
