/*
 * Immutable value holding a repository's owner, name and full name, compared on all three fields.
 * Only the full name has a getter.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

/** A cloud repository: owner, name and full name. */
public final class CloudRepo {
    public static final int $stable = 0;
    public static final CloudRepoCompanion Companion = new CloudRepoCompanion();
    private final String fullName;
    private final String name;
    private final String owner;

    /**
     * No null checks are made here, but hashCode calls owner.hashCode() and fullName.hashCode()
     * directly, so both must be non-null before an instance is hashed.
     */
    public CloudRepo(String str, String str2, String str3) {
        this.owner = str;
        this.name = str2;
        this.fullName = str3;
    }

    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudRepo)) {
            return false;
        }
        CloudRepo cloudRepo = (CloudRepo) other;
        // Intrinsics.areEqual tolerates nulls, so equals itself works on instances with null
        // fields.
        if (!Intrinsics.areEqual(this.owner, cloudRepo.owner) || !Intrinsics.areEqual(this.name, cloudRepo.name) || !Intrinsics.areEqual(this.fullName, cloudRepo.fullName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.owner.hashCode() * 31;
        // Starts from the owner hash times 31, then folds in name and fullName, so all three
        // fields affect the result.
        return this.fullName.hashCode() + A.q_2.c(hashCode, 31, this.name);
    }

    @Override
    public final String toString() {
        String str = this.owner;
        String str2 = this.name;
        String str3 = this.fullName;
        StringBuilder sbS = A.q_2.s("CloudRepo(owner=", str, ", name=", str2, ", fullName=");
        return A.q_2.p(sbS, str3, ")");
    }
}
