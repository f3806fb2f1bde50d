/*
 * Immutable entry for one changed file: its path and its status string, compared by value on both.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

/** One changed file in a [GitStatus]. */
public final class GitFile {
    public static final int $stable = 0;
    private final String file;
    private final String status;

    /**
     * Neither argument is null-checked, yet hashCode calls file.hashCode() and status.hashCode(),
     * so both must be non-null before hashing.
     */
    public GitFile(String str, String str2) {
        this.file = str;
        this.status = str2;
    }

    public final String getFile() {
        return this.file;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitFile)) {
            return false;
        }
        GitFile gitFile = (GitFile) other;
        // Two entries are equal only when path and status both match; the same path with different
        // statuses counts as different.
        if (!Intrinsics.areEqual(this.file, gitFile.file) || !Intrinsics.areEqual(this.status, gitFile.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * file hash + status hash, matching the fields used by equals.
        int hashCode = this.file.hashCode() * 31;
        return this.status.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "GitFile(file=" + this.file + ", status=" + this.status + ")";
    }
}
