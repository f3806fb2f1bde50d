/*
 * Builds a ClientPolicy from a JSON object whose keys are snake_case, substituting the coded
 * default where a key is missing. The grace period is clamped before it reaches the constructor.
 */
package com.velsavo.app.data;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ClientPolicyCompanion {
    public static ClientPolicy parse(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        String platform = json.optString("platform", "android");
        Intrinsics.checkNotNullExpressionValue(platform, "optString(...)");
        String channel = json.optString("channel", "preview");
        String currentVersionName = A.q_2.l(channel, "optString(...)", json, "current_version_name", "optString(...)");
        int currentVersionCode = json.optInt("current_version_code", 1);
        // Without minimum_version_code the minimum is Integer.MAX_VALUE, so once enforcement
        // starts isBlocked returns true even when access_enabled is true.
        int minimumVersionCode = json.optInt("minimum_version_code", Integer.MAX_VALUE);
        // When these keys are missing, access defaults to off and sign-in defaults to required.
        boolean accessEnabled = json.optBoolean("access_enabled", false);
        boolean signInRequired = json.optBoolean("sign_in_required", true);
        // Grace period is clamped to at most one week.
        int gracePeriodHours = RangesKt.coerceIn(json.optInt("grace_period_hours", 12), 0, 168);
        String message = json.optString("message", "This Lumenwire build is no longer available.");
        Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
        String updateUrl = json.optString("update_url", "https://lumenwire.example/#install");
        String enforcementStartsAt = A.q_2.l(updateUrl, "optString(...)", json, "enforcement_starts_at", "optString(...)");
        return new ClientPolicy(platform, channel, currentVersionName, currentVersionCode, minimumVersionCode, accessEnabled, signInRequired, gracePeriodHours, message, updateUrl, enforcementStartsAt);
    }
}
