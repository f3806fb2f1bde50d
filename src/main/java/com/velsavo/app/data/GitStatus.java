/*
 * Immutable result of a git status query: the branch name plus a list of GitFile entries, compared
 * by value.
 */
package com.velsavo.app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** `git status` result: the branch and its changed files. */
public final class GitStatus {
    public static final int $stable = 8;
    private final String branch;
    private final List<GitFile> files;

    /**
     * Keeps the given list itself rather than a copy, and getFiles returns that same reference, so
     * later changes to the list show through and alter equals and hashCode.
     */
    public GitStatus(String str, List list) {
        this.branch = str;
        this.files = list;
    }

    public final String getBranch() {
        return this.branch;
    }

    public final List getFiles() {
        return this.files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitStatus)) {
            return false;
        }
        GitStatus gitStatus = (GitStatus) other;
        // List equality is element by element and order-sensitive, so the same files in a
        // different order make two statuses unequal.
        if (!Intrinsics.areEqual(this.branch, gitStatus.branch) || !Intrinsics.areEqual(this.files, gitStatus.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // branch must be non-null here; the result is 31 * branch hash + list hash.
        int hashCode = this.branch.hashCode() * 31;
        return this.files.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "GitStatus(branch=" + this.branch + ", files=" + this.files + ")";
    }
}
