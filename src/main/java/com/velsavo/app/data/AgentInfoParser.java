/*
 * Converts one JSON object into a CloudAgent by reading top-level fields and the nested source and
 * target objects. A missing key becomes a default rather than an error.
 */
package com.velsavo.app.data;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AgentInfoParser {
    public static CloudAgent parse(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        JSONObject source = o.optJSONObject("source");
        JSONObject target = o.optJSONObject("target");

        String id = o.optString("id");
        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");

        String opt = o.optString("name");
        // A missing or empty name falls back to the id, so the agent's name equals its id whenever
        // name is absent.
        if (opt.length() == 0) {
            opt = o.optString("id");
        }
        Intrinsics.checkNotNullExpressionValue(opt, "ifEmpty(...)");
        String name = opt;

        String status = o.optString("status", "UNKNOWN");
        Intrinsics.checkNotNullExpressionValue(status, "optString(...)");

        // When there is no source object, repository and ref become empty strings rather than
        // null.
        String repository = source != null ? source.optString("repository") : null;
        String repository2 = repository == null ? "" : repository;

        String opt2 = source != null ? source.optString("ref") : null;
        String ref = opt2 == null ? "" : opt2;

        String opt3 = o.optString("summary");
        // An empty summary or url becomes null, unlike repository and ref, which stay as empty
        // strings.
        String summary = opt3.length() == 0 ? null : opt3;

        String opt4 = o.optString("url");
        String url = opt4.length() == 0 ? null : opt4;

        // Prefer the target's PR link, falling back to its plain URL.
        String prUrlOptional = target != null ? target.optString("prUrl") : null;
        String prUrl = prUrlOptional == null ? "" : prUrlOptional;
        // Example: a target with url set and no prUrl gives that url. A target with neither, or no
        // target at all, gives null.
        if (prUrl.length() == 0) {
            String urlOptional = target != null ? target.optString("url") : null;
            prUrl = (urlOptional == null ? "" : urlOptional).length() == 0 ? null : urlOptional;
        }

        String createdAt = o.optString("createdAt");
        Intrinsics.checkNotNullExpressionValue(createdAt, "optString(...)");
        return new CloudAgent(id, name, status, repository2, ref, summary, url, prUrl, createdAt);
    }
}
