/*
 * Builds an AccountSummary from a JSON object using lenient opt* reads, so missing keys give
 * defaults rather than exceptions: empty strings, zero counts and balances, a rate of 2000,
 * currency "USD" and access level "preview". The keys match the ones AccountStore.setAccount
 * writes, so a stored account reads back through this method.
 */
package com.velsavo.app.data;

import json.JsonHelper;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AccountParser {
    public static AccountSummary parseAccount(JSONObject obj) {
        final String userId = obj.optString("user_id");
        final String email = JsonHelper.checkedOptString(userId, "optString(...)", obj, "email", "optString(...)");
        final String referralCode = obj.optString("referral_code");
        final String referralUrl = JsonHelper.checkedOptString(referralCode, "optString(...)", obj, "referral_url", "optString(...)");
        final int activeReferrals = obj.optInt("active_referrals");
        // The two-argument optInt returns 2000 only when the key is absent or not a number.
        final int commissionRateBps = obj.optInt("commission_rate_bps", 2000);
        final long pendingCommissionMinor = obj.optLong("pending_commission_minor");
        final long availableCommissionMinor = obj.optLong("available_commission_minor");
        final String commissionCurrency = obj.optString("commission_currency", "USD");
        Intrinsics.checkNotNullExpressionValue(commissionCurrency, "optString(...)");
        final String accessLevel = obj.optString("access_level", "preview");
        Intrinsics.checkNotNullExpressionValue(accessLevel, "optString(...)");
        return new AccountSummary(userId, email, referralCode, referralUrl, activeReferrals, commissionRateBps, pendingCommissionMinor, availableCommissionMinor, commissionCurrency, accessLevel);
    }
}
