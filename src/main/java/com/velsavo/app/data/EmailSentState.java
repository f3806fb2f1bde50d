/*
 * CloudState variant recording the address a sign-in e-mail went to, plus an optional referral
 * code. Equality and hash use both fields.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

/** Sign-in e-mail sent to the given address, with an optional referral code. */
public final class EmailSentState implements CloudState {
    public static final int $stable = 0;

    private final String email;

    private final String referralCode;

    /**
     * email is checked non-null at construction and a null throws; referralCode may be null.
     */
    public EmailSentState(String email, String referralCode) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.referralCode = referralCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getReferralCode() {
        return this.referralCode;
    }

    @Override
    public final String toString() {
        return "EmailSent(email=" + this.email + ", referralCode=" + this.referralCode + ")";
    }

    @Override
    public final int hashCode() {
        int hash = this.email.hashCode() * 31;
        String referralCode = this.referralCode;
        // Example: an email hash e with a null referralCode gives 31e + 0; a non-null code adds
        // its own hash instead.
        return hash + (referralCode == null ? 0 : referralCode.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailSentState)) {
            return false;
        }
        EmailSentState emailSentState = (EmailSentState) other;
        // Two states match only when both address and code match; a null code equals only another
        // null code.
        return Intrinsics.areEqual(this.email, emailSentState.email) && Intrinsics.areEqual(this.referralCode, emailSentState.referralCode);
    }
}
