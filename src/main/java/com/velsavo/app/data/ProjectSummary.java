/*
 * An immutable record of one project: id, name, path, an open flag, session and imported counts,
 * an update time, and an optional recent title. recentTitle is the only field the code treats as
 * nullable; hashCode maps null to 0 and toString prints "null". ProjectSummaryParser fills these
 * from JSON, defaulting numbers to zero and turning an empty title into null. equals and hashCode
 * cover all eight fields in declaration order.
 */
package com.velsavo.app.data;

import A.q_2;


import m.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectSummary {

    public static final int $stable = 0;

    public static final ProjectSummaryParser Companion = new ProjectSummaryParser();

    private final String id;

    private final String name;

    private final String path;

    private final boolean open;

    private final int sessionCount;

    private final int importedCount;

    /**
     * Stored as the long it was given; no unit or conversion is applied here. The parser uses 0
     * when the key is absent.
     */
    private final long updatedAt;

    /**
     * Null means no title. The parser never stores an empty string here, so callers can test for
     * null alone.
     */
    private final String recentTitle;

    /**
     * No checks are made. id is hashed directly, so a null id fails only in hashCode, while a null
     * recentTitle is handled there.
     */
    public ProjectSummary(final String id, final String name, final String path, final boolean open, final int sessionCount, final int importedCount, final long updatedAt, final String recentTitle) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.open = open;
        this.sessionCount = sessionCount;
        this.importedCount = importedCount;
        this.updatedAt = updatedAt;
        this.recentTitle = recentTitle;
    }

    public final String getId() {
        return this.id;
    }

    public final int getImportedCount() {
        return this.importedCount;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isOpen() {
        return this.open;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectSummary)) {
            return false;
        }
        ProjectSummary other = (ProjectSummary) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        if (this.open != other.open) {
            return false;
        }
        if (this.sessionCount != other.sessionCount) {
            return false;
        }
        if (this.importedCount != other.importedCount) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentTitle, other.recentTitle)) {
            return false;
        }
        return true;
    }

    public final String getRecentTitle() {
        return this.recentTitle;
    }

    public final int getSessionCount() {
        return this.sessionCount;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        int d = q_2.d(q_2.c(q_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.path), 31, this.open);
        int a = j_2.a(this.sessionCount, d, 31);
        int a1 = j_2.a(this.importedCount, a, 31);
        int e = q_2.e(this.updatedAt, a1, 31);
        String recentTitle = this.recentTitle;
        return e + (recentTitle == null ? 0 : recentTitle.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String path = this.path;
        boolean open = this.open;
        int sessionCount = this.sessionCount;
        int importedCount = this.importedCount;
        long updatedAt = this.updatedAt;
        String recentTitle = this.recentTitle;
        return q_2.s("ProjectSummary(id=", id, ", name=", name, ", path=").append(path).append(", open=").append(open)
                .append(", sessionCount=").append(sessionCount).append(", importedCount=").append(importedCount)
                .append(", updatedAt=").append(updatedAt).append(", recentTitle=").append(recentTitle).append(")")
                .toString();
    }
}
