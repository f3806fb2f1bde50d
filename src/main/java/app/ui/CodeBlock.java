/*
 * Markdown block holding the text of one code block, which must be non-null. Equality and hash use
 * only that string, so identical code compares equal. A BulletBlock or HeadingBlock with the same
 * text is never equal, because equals checks the exact block type.
 */
package app.ui;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

/** A code block. */
public final class CodeBlock extends MarkdownBlock {
    public final String code;

    public CodeBlock(String str) {
        Intrinsics.checkNotNullParameter(str, "code");
        this.code = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeBlock)) {
            return false;
        }
        CodeBlock codeBlock = (CodeBlock) other;
        if (!Intrinsics.areEqual(code, codeBlock.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the code "x = 1" prints as Code(code=x = 1).
        return ColumnHelper.concatToString(new StringBuilder("Code(code="), code, ")");
    }
}
