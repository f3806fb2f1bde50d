/*
 * Markdown block holding one bullet line's text, which must be non-null at construction. Equality
 * and hash depend only on the text, so two bullets with the same string are equal. A CodeBlock or
 * HeadingBlock holding the same string never equals it, because each equals checks its own type.
 */
package app.ui;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

/** A bullet-list item line. */
public final class BulletBlock extends MarkdownBlock {
    public final String text;

    public BulletBlock(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulletBlock)) {
            return false;
        }
        BulletBlock bulletBlock = (BulletBlock) other;
        if (!Intrinsics.areEqual(text, bulletBlock.text)) {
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
        // For example, the text "milk" prints as Bullet(text=milk).
        return ColumnHelper.concatToString(new StringBuilder("Bullet(text="), text, ")");
    }
}
