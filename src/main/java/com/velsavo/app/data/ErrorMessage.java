/*
 * Immutable chat item pairing an error text with an id. equals and hashCode use both fields.
 */
package com.velsavo.app.data;

import java.util.Objects;

/** An error message shown inline in the chat. */
public final /* data */ class ErrorMessage extends com.velsavo.app.data.ChatItem {
    public static final int $stable = 0;

    private final long id;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String text;

    /**
     * Unlike the other chat item constructors here, this one takes text before id. Swapping the
     * two arguments won't compile, because one is a String and the other a long.
     */
    public ErrorMessage(@org.jetbrains.annotations.NotNull()
    java.lang.String text, long id) {
        super();
        this.id = id;
        this.text = text;
    }

    @Override
    public final long getId() {
        return id;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage other = (ErrorMessage) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 1 and text "a" (hash 97) give 1*31 + 97 = 128.
        int result = Long.hashCode(id) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        return "ErrorMessage(id=" + id + ", text=" + text + ")";
    }
}
