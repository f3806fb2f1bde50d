/*
 * Immutable value of four strings (CLI version, model, subscription tier, user e-mail). Its
 * equals, hashCode and toString all cover the four fields in the same order, so two instances
 * holding equal strings compare equal and hash alike.
 */
package com.velsavo.app.data;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

/** CLI version, model, subscription tier and user e-mail. */
public final class AboutInfo {
    public static final int $stable = 0;

    private final String cliVersion;

    private final String model;

    private final String subscriptionTier;

    private final String userEmail;

    /**
     * Holds an instance of AboutInfoCompanion, which declares no members.
     */
    public static final AboutInfoCompanion Companion = new AboutInfoCompanion();

    /**
     * Stores the arguments without checking them; a null is kept and only surfaces later, in
     * hashCode.
     */
    public AboutInfo(String cliVersion, String model, String subscriptionTier, String userEmail) {
        this.cliVersion = cliVersion;
        this.model = model;
        this.subscriptionTier = subscriptionTier;
        this.userEmail = userEmail;
    }

    public final String getCliVersion() {
        return this.cliVersion;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getSubscriptionTier() {
        return this.subscriptionTier;
    }

    public final String getUserEmail() {
        return this.userEmail;
    }

    @Override
    public final String toString() {
        String cliVersion = this.cliVersion;
        String model = this.model;
        String subscriptionTier = this.subscriptionTier;
        String userEmail = this.userEmail;
        // The tier and e-mail are appended to the builder that ColumnHelper.startBuilder returns
        // from the first five pieces, followed by the closing parenthesis.
        StringBuilder builder = ColumnHelper.startBuilder("AboutInfo(cliVersion=", cliVersion, ", model=", model, ", subscriptionTier=");
        builder.append(subscriptionTier);
        builder.append(", userEmail=");
        builder.append(userEmail);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from cliVersion's hash times 31, folds in model and then subscriptionTier through
        // ColumnHelper.stringHashStep, and adds userEmail's hash. cliVersion and userEmail are
        // dereferenced directly, so a null in either throws NullPointerException.
        return this.userEmail.hashCode() + ColumnHelper.stringHashStep(ColumnHelper.stringHashStep(this.cliVersion.hashCode() * 31, 31, this.model), 31, this.subscriptionTier);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutInfo)) {
            return false;
        }
        AboutInfo aboutInfo = (AboutInfo) other;
        // Compares field by field with Intrinsics.areEqual, which tolerates nulls, and stops at
        // the first mismatch.
        return Intrinsics.areEqual(this.cliVersion, aboutInfo.cliVersion) && Intrinsics.areEqual(this.model, aboutInfo.model) && Intrinsics.areEqual(this.subscriptionTier, aboutInfo.subscriptionTier) && Intrinsics.areEqual(this.userEmail, aboutInfo.userEmail);
    }
}
