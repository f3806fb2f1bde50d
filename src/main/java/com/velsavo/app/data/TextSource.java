/*
 * A ChatItem carrying a text and a long id chosen by the caller. It is compared and hashed on both
 * fields and printed as UserMessage.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class TextSource extends ChatItem {
    public static final int $stable = 0;
    private final long id;
    private final String text;

    /**
     * Takes text before id, the reverse of the order toString uses. A null text throws from
     * checkNotNullParameter before any field is set.
     */
    public TextSource(String text, long id) {
        super();
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSource)) {
            return false;
        }
        TextSource textSource = (TextSource) obj;
        if (this.id != textSource.id) {
            return false;
        }
        return Intrinsics.areEqual(this.text, textSource.text);
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Example: id 2 gives Long.hashCode(2) = 2, so the result is text.hashCode() + 62.
     */
    @Override
    public final int hashCode() {
        return this.text.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public String toString() {
        long element = this.id;
        String text = this.text;
        StringBuilder sb = new StringBuilder("UserMessage(id=");
        sb.append(element);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }
}
