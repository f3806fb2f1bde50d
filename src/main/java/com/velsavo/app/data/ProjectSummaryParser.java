package com.velsavo.app.data;

import org.json.JSONObject;

import U1.i_2;

/**
 * Numeric and boolean fields default to false or 0 when they are absent or cannot be converted.
 */
public final class ProjectSummaryParser {
    public static ProjectSummary parseProjectSummary(JSONObject o) {
        i_2.f(o, "o");
        String id = o.optString("id");
        i_2.e(id, "optString(...)");
        String name = o.optString("name");
        i_2.e(name, "optString(...)");
        String path = o.optString("path");
        i_2.e(path, "optString(...)");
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
