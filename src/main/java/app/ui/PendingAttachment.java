/*
 * Immutable value holding an attachment's id, a non-null name, and a relPath and error that may be
 * null. The masked constructor and copy$default fill in defaults by bit mask, and equals, hashCode
 * and toString all cover the same four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAttachment {
    public final long id;
    public final String name;
    public final String relPath;
    public final String error;

    public PendingAttachment(long id, String name, String relPath, int mask) {
        // Bit 4 of mask discards relPath and stores null, and error is always null here. For
        // example, new PendingAttachment(1, name, path, 4) has a null relPath.
        this(id, name, (mask & 4) != 0 ? null : relPath, null);
    }

    public PendingAttachment(long id, String name, String relPath, String error) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.relPath = relPath;
        this.error = error;
    }

    /**
     * id and name are always kept. Bit 4 keeps the current relPath and bit 8 the current error;
     * otherwise the passed values replace them, null included.
     */
    public static PendingAttachment copy$default(PendingAttachment pendingAttachment, String relPath, String error, int mask) {
        String newRelPath = (mask & 4) != 0 ? pendingAttachment.relPath : relPath;
        String newError = (mask & 8) != 0 ? pendingAttachment.error : error;
        String name = pendingAttachment.name;
        Intrinsics.checkNotNullParameter(name, "name");
        return new PendingAttachment(pendingAttachment.id, name, newRelPath, newError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAttachment)) {
            return false;
        }
        PendingAttachment attachment = (PendingAttachment) other;
        if (this.id != attachment.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, attachment.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relPath, attachment.relPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, attachment.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields and counts a null relPath or error as 0, which stays
        // consistent with equals over the same four fields.
        int result = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
        String str = this.relPath;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.error;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PendingAttachment(id=" + this.id + ", name=" + this.name + ", relPath=" + this.relPath + ", error=" + this.error + ")";
    }
}
