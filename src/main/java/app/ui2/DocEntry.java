/*
 * Immutable value describing one document entry: name, path, subtitle, optional badge, an editable
 * flag and an optional preloaded body. Equality, hashing and toString all cover the same six
 * fields.
 */
package app.ui2;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DocEntry {
    public final String badge;
    public final boolean editable;
    public final String name;
    public final String path;
    public final String preloadedBody;
    public final String subtitle;

    /**
     * Throws from Intrinsics if name, path or subtitle is null; badge and preloadedBody may be
     * null and are stored as given.
     */
    public DocEntry(String name, String path, String subtitle, String badge, boolean editable, String preloadedBody) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.name = name;
        this.path = path;
        this.subtitle = subtitle;
        this.badge = badge;
        this.editable = editable;
        this.preloadedBody = preloadedBody;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocEntry)) {
            return false;
        }
        DocEntry docEntry = (DocEntry) other;
        // Two entries are equal only when all six fields match. Intrinsics.areEqual treats two
        // nulls as equal, so a null badge or body matches only another null.
        return Intrinsics.areEqual(this.name, docEntry.name) && Intrinsics.areEqual(this.path, docEntry.path) && Intrinsics.areEqual(this.subtitle, docEntry.subtitle) && Intrinsics.areEqual(this.badge, docEntry.badge) && this.editable == docEntry.editable && Intrinsics.areEqual(this.preloadedBody, docEntry.preloadedBody);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then folds in path, subtitle, badge and editable in
        // that order through ColumnHelper, passing 31 as the multiplier each time.
        int m = ColumnHelper.combineBoolean(ColumnHelper.combineString(ColumnHelper.combineString(ColumnHelper.combineString(this.name.hashCode() * 31, 31, this.path), 31, this.subtitle), 31, this.badge), 31, this.editable);
        String str = this.preloadedBody;
        // A null preloadedBody adds 0 to the final hash.
        return m + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DocEntry(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", editable=");
        sb.append(this.editable);
        sb.append(", preloadedBody=");
        // preloadedBody is nullable, so it is written through appendNullable together with the
        // closing parenthesis.
        return ColumnHelper.appendNullable(sb, this.preloadedBody, ")");
    }
}
