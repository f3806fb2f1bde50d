/*
 * A CloudState for being signed out, with an optional referral code and an optional message,
 * compared by value on both.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SignedOutState implements CloudState {
    public static final int $stable = 0;
    private final String message;
    private final String referralCode;

    /**
     * The referral code comes first and the message second. Neither is null-checked, and both may
     * be null.
     */
    public SignedOutState(String referralCode, String str) {
        this.referralCode = referralCode;
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignedOutState)) {
            return false;
        }
        SignedOutState signedOutState = (SignedOutState) other;
        // Intrinsics.areEqual treats two nulls as equal, so two states with both fields null are
        // equal.
        if (!Intrinsics.areEqual(this.referralCode, signedOutState.referralCode) || !Intrinsics.areEqual(this.message, signedOutState.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.referralCode;
        // A null field contributes 0. For example, a null referral code with message "x" gives 0 *
        // 31 + 120 = 120, and both null gives 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.message;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Printed with the label SignedOut, and null fields show as "null".
        return "SignedOut(referralCode=" + this.referralCode + ", message=" + this.message + ")";
    }
}
