/*
 * Markdown block holding a heading's text, which must be non-null. Equality and hash depend only
 * on that text, so two headings with the same string are equal. A bullet or code block carrying
 * the same string is never equal, since equals checks the exact type.
 */
package app.ui;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

/** A heading. */
public final class HeadingBlock extends MarkdownBlock {
    public final String text;

    public HeadingBlock(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadingBlock)) {
            return false;
        }
        HeadingBlock headingBlock = (HeadingBlock) other;
        if (!Intrinsics.areEqual(text, headingBlock.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the text "Setup" prints as Heading(text=Setup).
        return ColumnHelper.concatToString(new StringBuilder("Heading(text="), text, ")");
    }
}
