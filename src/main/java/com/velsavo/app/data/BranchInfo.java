/*
 * Immutable pair of the current branch name and an optional list of branch names. Equality and
 * hashing cover both fields.
 */
package com.velsavo.app.data;

import java.util.List;
import java.util.Objects;

public final /* data */ class BranchInfo {
    public static final int $stable = 8;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String current;

    /**
     * null is kept distinct from an empty list. equals treats the two as different, and hashCode
     * gives null 0, while an empty list hashes to 1 under the List contract.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<java.lang.String> branches;

    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * up in getBranches, equals and hashCode.
     */
    public BranchInfo(@org.jetbrains.annotations.NotNull()
    java.lang.String current, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> branches) {
        super();
        this.current = current;
        this.branches = branches;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.util.List<java.lang.String> getBranches() {
        return branches;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getCurrent() {
        return current;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BranchInfo)) {
            return false;
        }
        BranchInfo other = (BranchInfo) o;
        if (!Objects.equals(current, other.current)) {
            return false;
        }
        if (!Objects.equals(branches, other.branches)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // branches is nullable; Objects.hashCode maps null to 0.
        int result = current.hashCode() * 31;
        // For example, current "a" (hash 97) with null branches gives 97*31 + 0 = 3007.
        return Objects.hashCode(branches) + result;
    }

    @Override
    public final java.lang.String toString() {
        return "BranchInfo(current=" + current + ", branches=" + branches + ")";
    }
}
