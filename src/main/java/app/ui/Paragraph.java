/*
 * Immutable text block whose equality and hash depend only on text; a null text throws at
 * construction, and toString yields the form Paragraph(text=...).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Paragraph extends ContentBlock {
    public final String text;

    public Paragraph(String text) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paragraph)) {
            return false;
        }
        Paragraph that = (Paragraph) other;
        // Two instances with equal text strings compare equal, matching hashCode, which uses only
        // text.
        if (!Intrinsics.areEqual(text, that.text)) {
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
        return A.q_2.p(new StringBuilder("Paragraph(text="), text, ")");
    }
}
