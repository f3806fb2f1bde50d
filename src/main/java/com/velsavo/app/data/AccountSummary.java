/*
 * An immutable value holding one user's account, referral and commission figures. Commission
 * amounts are longs in minor units and the rate is in basis points. formatCommissionRate is the
 * only place a figure is converted. equals, hashCode and toString cover all ten fields in
 * declaration order, Kotlin data-class style.
 */
package com.velsavo.app.data;

import A.q_2;


import m.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class AccountSummary {

    public static final int $stable = 0;

    public static final AccountParser Companion = new AccountParser();

    private final String userId;

    private final String email;

    private final String referralCode;

    private final String referralUrl;

    private final int activeReferrals;

    /**
     * Basis points, so 1250 means 12.5 percent. formatCommissionRate is the only code here that
     * converts it.
     */
    private final int commissionRateBps;

    /**
     * Kept exactly as given, like availableCommissionMinor. This class does no rounding, currency
     * handling or formatting of amounts, and commissionCurrency is just a string stored beside
     * them.
     */
    private final long pendingCommissionMinor;

    private final long availableCommissionMinor;

    private final String commissionCurrency;

    private final String accessLevel;

    /**
     * Stores every argument without checks. equals tolerates null strings through
     * Intrinsics.areEqual, but hashCode calls userId.hashCode() and accessLevel.hashCode()
     * directly, so a null in those two fails only when the object is hashed.
     */
    public AccountSummary(final String userId, final String email, final String referralCode, final String referralUrl, final int activeReferrals, final int commissionRateBps, final long pendingCommissionMinor, final long availableCommissionMinor, final String commissionCurrency, final String accessLevel) {
        this.userId = userId;
        this.email = email;
        this.referralCode = referralCode;
        this.referralUrl = referralUrl;
        this.activeReferrals = activeReferrals;
        this.commissionRateBps = commissionRateBps;
        this.pendingCommissionMinor = pendingCommissionMinor;
        this.availableCommissionMinor = availableCommissionMinor;
        this.commissionCurrency = commissionCurrency;
        this.accessLevel = accessLevel;
    }

    public final String getAccessLevel() {
        return this.accessLevel;
    }

    public final int getActiveReferrals() {
        return this.activeReferrals;
    }

    public final long getAvailableCommissionMinor() {
        return this.availableCommissionMinor;
    }

    public final String getCommissionCurrency() {
        return this.commissionCurrency;
    }

    /** Commission rate in percent; the stored value is in basis points. */
    public final String formatCommissionRate() {
        return (this.commissionRateBps / 100.0d) + "%";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountSummary)) {
            return false;
        }
        AccountSummary other = (AccountSummary) o;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralCode, other.referralCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referralUrl, other.referralUrl)) {
            return false;
        }
        if (this.activeReferrals != other.activeReferrals) {
            return false;
        }
        if (this.commissionRateBps != other.commissionRateBps) {
            return false;
        }
        if (this.pendingCommissionMinor != other.pendingCommissionMinor) {
            return false;
        }
        if (this.availableCommissionMinor != other.availableCommissionMinor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionCurrency, other.commissionCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessLevel, other.accessLevel)) {
            return false;
        }
        return true;
    }

    public final int getCommissionRateBps() {
        return this.commissionRateBps;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getPendingCommissionMinor() {
        return this.pendingCommissionMinor;
    }

    @Override
    public final int hashCode() {
        int c = q_2.c(q_2.c(q_2.c(this.userId.hashCode() * 31, 31, this.email), 31, this.referralCode), 31, this.referralUrl);
        int a = j_2.a(this.activeReferrals, c, 31);
        int a1 = j_2.a(this.commissionRateBps, a, 31);
        int e = q_2.e(this.pendingCommissionMinor, a1, 31);
        int c1 = q_2.c(q_2.e(this.availableCommissionMinor, e, 31), 31, this.commissionCurrency);
        return this.accessLevel.hashCode() + c1;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    public final String getReferralUrl() {
        return this.referralUrl;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String email = this.email;
        String referralCode = this.referralCode;
        String referralUrl = this.referralUrl;
        int activeReferrals = this.activeReferrals;
        int commissionRateBps = this.commissionRateBps;
        long pendingCommissionMinor = this.pendingCommissionMinor;
        long availableCommissionMinor = this.availableCommissionMinor;
        String commissionCurrency = this.commissionCurrency;
        String accessLevel = this.accessLevel;
        return q_2.s("AccountSummary(userId=", userId, ", email=", email, ", referralCode=").append(referralCode)
                .append(", referralUrl=").append(referralUrl).append(", activeReferrals=").append(activeReferrals)
                .append(", commissionRateBps=").append(commissionRateBps).append(", pendingCommissionMinor=")
                .append(pendingCommissionMinor).append(", availableCommissionMinor=").append(availableCommissionMinor)
                .append(", commissionCurrency=").append(commissionCurrency).append(", accessLevel=").append(accessLevel)
                .append(")").toString();
    }
}
