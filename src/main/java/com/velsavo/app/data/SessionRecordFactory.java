/*
 * Builds a SessionRecord from a JSON object with opt accessors, so missing keys fall back to
 * defaults instead of throwing.
 */
package com.velsavo.app.data;

import org.json.JSONObject;

public final class SessionRecordFactory {

    @org.jetbrains.annotations.NotNull()
    public static com.velsavo.app.data.SessionRecord fromJson(@org.jetbrains.annotations.NotNull()
    JSONObject o) {
        // A missing runId, title or workspace becomes "", not null.
        java.lang.String runId = o.optString("runId");
        // optString returns "" for a missing key, so an absent or empty chatId, model or mode is
        // stored as null.
        java.lang.String rawChatId = o.optString("chatId");
        java.lang.String chatId = rawChatId.length() == 0 ? null : rawChatId;
        java.lang.String title = o.optString("title");
        java.lang.String workspace = o.optString("workspace");
        java.lang.String rawModel = o.optString("model");
        java.lang.String model = rawModel.length() == 0 ? null : rawModel;
        java.lang.String rawMode = o.optString("mode");
        java.lang.String mode = rawMode.length() == 0 ? null : rawMode;
        // A missing status becomes "finished", missing timestamps read as 0, and a missing
        // interactive flag reads as false.
        java.lang.String status = o.optString("status", "finished");
        long createdAt = o.optLong("createdAt");
        long updatedAt = o.optLong("updatedAt");
        boolean interactive = o.optBoolean("interactive", false);
        return new SessionRecord(runId, chatId, title, workspace, model, mode, status, createdAt, updatedAt,
                interactive);
    }
}
