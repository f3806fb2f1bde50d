/*
 * Keeps signed-in state and related app data in one SharedPreferences file obtained from
 * SecurePreferences.open. The session, the account summary and the client policy are each stored
 * as a JSON string; the install id, the pending referral code and a verification timestamp are
 * stored as plain values. Setters serialize and write with apply, which updates the in-memory
 * preferences at once and saves to disk in the background. Getters read the string back and return
 * null when it is absent or cannot be parsed, so callers never see a parse exception. clearSignIn
 * drops only the session, account and verification time.
 */
package com.velsavo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.ResultHelper;
import result.ResultFailure;
import kotlin.jvm.internal.Intrinsics;

public final class AccountStore {
    public static final int $stable = 8;
    public static final AccountStoreCompanion Companion = new AccountStoreCompanion();
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_INSTALL_ID = "install_id";
    private static final String KEY_PENDING_REFERRAL = "pending_referral";
    private static final String KEY_POLICY = "policy";
    private static final String KEY_SESSION = "session";
    private static final String KEY_VERIFIED_AT = "verified_at";
    private static final String STORE_NAME = "velsavo_account_secure";
    /**
     * Every read and write in this class goes through this one preferences instance, using the
     * KEY_ constants above.
     */
    private final SharedPreferences prefs;

    public AccountStore(Context context) {
        this.prefs = SecurePreferences.open(context, "velsavo_account_secure");
    }

    /**
     * Removes the three sign-in keys in a single edit. Afterwards getSession and getAccount return
     * null and getVerifiedAt returns 0, while the install id, policy and pending referral survive.
     */
    public final void clearSignIn() {
        this.prefs.edit().remove(KEY_SESSION).remove(KEY_ACCOUNT).remove(KEY_VERIFIED_AT).apply();
    }

    /**
     * Returns the stored install id, or creates and saves a random UUID on first use. Later calls
     * return that same value until the file is wiped.
     */
    public final String getOrCreateInstallId() {
        String installId;
        installId = this.prefs.getString(KEY_INSTALL_ID, null);
        // Only a missing id triggers generation; this method never replaces a stored id.
        if (installId == null) {
            installId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(installId, "toString(...)");
            this.prefs.edit().putString(KEY_INSTALL_ID, installId).apply();
        }
        return installId;
    }

    public final String getPendingReferral() {
        return this.prefs.getString(KEY_PENDING_REFERRAL, null);
    }

    /**
     * Returns 0 when no verification time has been stored, including after clearSignIn.
     */
    public final long getVerifiedAt() {
        return this.prefs.getLong(KEY_VERIFIED_AT, 0);
    }

    /**
     * AccountParser reads fields leniently, so only stored text that is not a JSON object fails
     * here. The failure is wrapped by ResultHelper.createFailure and then turned into null by the
     * ResultFailure check.
     */
    public final AccountSummary getAccount() {
        String string;
        Object account;
        string = this.prefs.getString(KEY_ACCOUNT, null);
        if (string == null) {
            return null;
        }
        try {
            account = AccountParser.parseAccount(new JSONObject(string));
        }
        catch (Throwable th) {
            account = ResultHelper.createFailure(th);
        }
        if (account instanceof ResultFailure) {
            account = null;
        }
        return (AccountSummary) account;
    }

    /**
     * Uses the same read, parse or null pattern as getAccount, with ClientPolicyCompanion.parse
     * mapping the fields.
     */
    public final ClientPolicy getPolicy() {
        String string;
        Object clientPolicy;
        string = this.prefs.getString(KEY_POLICY, null);
        if (string == null) {
            return null;
        }
        try {
            clientPolicy = ClientPolicyCompanion.parse(new JSONObject(string));
        }
        catch (Throwable th) {
            clientPolicy = ResultHelper.createFailure(th);
        }
        if (clientPolicy instanceof ResultFailure) {
            clientPolicy = null;
        }
        return (ClientPolicy) clientPolicy;
    }

    /**
     * Unlike getAccount, every field is read with strict getString or getLong. A stored session
     * missing any of the five keys, for example one without "email", therefore yields null rather
     * than a partial session.
     */
    public final AuthSession getSession() {
        String string;
        Object session;
        string = this.prefs.getString(KEY_SESSION, null);
        if (string == null) {
            return null;
        }
        try {
            JSONObject jSONObject = new JSONObject(string);
            String string2 = jSONObject.getString("access_token");
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String string3 = jSONObject.getString("refresh_token");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            long j = jSONObject.getLong("expires_at");
            String string4 = jSONObject.getString("user_id");
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            String string5 = jSONObject.getString("email");
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            AuthSession authSession = new AuthSession(string2, string3, j, string4, string5);
            session = authSession;
        }
        catch (Throwable th) {
            session = ResultHelper.createFailure(th);
        }
        if (session instanceof ResultFailure) {
            session = null;
        }
        return (AuthSession) session;
    }

    /**
     * Writes the same ten keys that AccountParser.parseAccount reads, so these values are the ones
     * getAccount later returns.
     */
    public final void setAccount(AccountSummary account) {
        try {
            String str = "user_id";
            String str2 = "email";
            String str12 = "referral_code";
            String str3 = "referral_url";
            JSONObject json = new JSONObject();
            JSONObject withUserId = json.put(str, account.getUserId());
            JSONObject withEmail = withUserId.put(str2, account.getEmail());
            JSONObject putResult = withEmail.put(str12, account.getReferralCode());
            JSONObject putResult2 = putResult.put(str3, account.getReferralUrl());
            JSONObject putResult3 = putResult2.put("active_referrals", account.getActiveReferrals());
            JSONObject putResult4 = putResult3.put("commission_rate_bps", account.getCommissionRateBps());
            JSONObject putResult5 = putResult4.put("pending_commission_minor", account.getPendingCommissionMinor());
            JSONObject putResult6 = putResult5.put("available_commission_minor", account.getAvailableCommissionMinor());
            JSONObject putResult7 = putResult6.put("commission_currency", account.getCommissionCurrency());
            JSONObject putResult8 = putResult7.put("access_level", account.getAccessLevel());
            this.prefs.edit().putString(KEY_ACCOUNT, putResult8.toString()).apply();
        } catch (Throwable thrown) {
            // rethrow lets a JSONException from put escape unchanged, even though this method does
            // not declare it.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the eleven policy fields as one JSON string under KEY_POLICY, which getPolicy later
     * hands to ClientPolicyCompanion.parse.
     */
    public final void setPolicy(ClientPolicy policy) {
        try {
            String str = "platform";
            String str2 = "channel";
            String str12 = "current_version_name";
            String str3 = "current_version_code";
            String str4 = "minimum_version_code";
            String str5 = "grace_period_hours";
            String str6 = "message";
            String str7 = "update_url";
            String str8 = "enforcement_starts_at";
            String str9 = "sign_in_required";
            String str10 = "access_enabled";
            Intrinsics.checkNotNullParameter(policy, "policy");
            JSONObject json = new JSONObject();
            JSONObject withPlatform = json.put(str, policy.getPlatform());
            JSONObject withChannel = withPlatform.put(str2, policy.getChannel());
            JSONObject putResult = withChannel.put(str12, policy.getCurrentVersionName());
            JSONObject putResult2 = putResult.put(str3, policy.getCurrentVersionCode());
            JSONObject putResult3 = putResult2.put(str4, policy.getMinimumVersionCode());
            JSONObject putResult4 = putResult3.put(str10, policy.getAccessEnabled());
            JSONObject putResult5 = putResult4.put(str9, policy.getSignInRequired());
            JSONObject putResult6 = putResult5.put(str5, policy.getGracePeriodHours());
            JSONObject putResult7 = putResult6.put(str6, policy.getMessage());
            JSONObject putResult8 = putResult7.put(str7, policy.getUpdateUrl());
            JSONObject putResult9 = putResult8.put(str8, policy.getEnforcementStartsAt());
            this.prefs.edit().putString(KEY_POLICY, putResult9.toString()).apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Serializes the session under the five keys that getSession requires; expires_at holds the
     * expiry in epoch seconds. Unlike the other setters, this one declares JSONException and lets
     * it propagate directly.
     */
    public final void setSession(AuthSession session) throws JSONException {
        String str3 = "expires_at";
        String str = "access_token";
        String str2 = "refresh_token";
        String str4 = "user_id";
        String str5 = "email";
        JSONObject json = new JSONObject();
        JSONObject withAccessToken = json.put(str, session.getAccessToken());
        JSONObject withRefreshToken = withAccessToken.put(str2, session.getRefreshToken());
        JSONObject putResult = withRefreshToken.put(str3, session.getExpiresAtEpochSeconds());
        JSONObject putResult2 = putResult.put(str4, session.getUserId());
        JSONObject putResult3 = putResult2.put(str5, session.getEmail());
        this.prefs.edit().putString(KEY_SESSION, putResult3.toString()).apply();
    }

    /**
     * A null code removes the key, so getPendingReferral returns null again; any other value
     * replaces the stored one.
     */
    public final void setPendingReferral(String referralCode) {
        SharedPreferences.Editor editor;
        editor = this.prefs.edit();
        if (referralCode == null) {
            editor.remove(KEY_PENDING_REFERRAL);
        } else {
            editor.putString(KEY_PENDING_REFERRAL, referralCode);
        }
        editor.apply();
    }

    public final void setVerifiedAt(long verifiedAt) {
        this.prefs.edit().putLong(KEY_VERIFIED_AT, verifiedAt).apply();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
