/*
 * Value for one diff line, made of a gutter label, the line text and a LineKind, and compared
 * field by field.
 */
package app.ui;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DiffRow {

    public final String text;

    public final LineKind kind;

    public final String gutter;

    public DiffRow(String gutter, String text, LineKind kind) {
        // Only gutter is checked for null; a null text is accepted and equals still works because
        // Intrinsics.areEqual handles null.
        Intrinsics.checkNotNullParameter(gutter, "gutter");
        this.gutter = gutter;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffRow)) {
            return false;
        }
        DiffRow diffRow = (DiffRow) other;
        // The kind is compared with ==, while both strings are compared by content.
        return Intrinsics.areEqual(this.gutter, diffRow.gutter) && Intrinsics.areEqual(this.text, diffRow.text) && this.kind == diffRow.kind;
    }

    @Override
    public final int hashCode() {
        // Starts from the gutter hash times 31, folds in text through ColumnHelper.combineHash,
        // then adds the kind's hash.
        return this.kind.hashCode() + ColumnHelper.combineHash(this.gutter.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "DiffRow(gutter=" + this.gutter + ", text=" + this.text + ", kind=" + this.kind + ")";
    }
}
