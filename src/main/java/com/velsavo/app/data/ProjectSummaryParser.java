/*
 * Builds a ProjectSummary from a JSON object without failing on missing keys. Absent strings
 * become "", the open flag becomes false, the counts and update time become 0, and an empty recent
 * title becomes null.
 */
package com.velsavo.app.data;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;


public final class ProjectSummaryParser {
    public static ProjectSummary parseProjectSummary(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        String id = o.optString("id");
        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
        String name = o.optString("name");
        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
        String path = o.optString("path");
        Intrinsics.checkNotNullExpressionValue(path, "optString(...)");
        // optBoolean, optInt and optLong return the given default when the key is missing or
        // cannot be converted. For example, "sessionCount":"3" gives 3, and "sessionCount":"x"
        // gives 0.
        boolean open = o.optBoolean("open", false);
        int sessionCount = o.optInt("sessionCount", 0);
        int importedCount = o.optInt("importedCount", 0);
        long updatedAt = o.optLong("updatedAt", 0L);
        String recentTitle = o.optString("recentTitle");
        // An empty title is stored as null.
        String titleOrNull = recentTitle.length() == 0 ? null : recentTitle;
        return new ProjectSummary(id, name, path, open, sessionCount, importedCount, updatedAt, titleOrNull);
    }
}
