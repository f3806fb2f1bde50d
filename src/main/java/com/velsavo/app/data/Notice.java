/*
 * Immutable chat item holding an id, a text and an optional path. equals and hashCode combine all
 * three fields, and each one must match for two notices to be equal.
 */
package com.velsavo.app.data;

import java.util.Objects;

/** A one-line system notice shown inline, optionally tied to a path. */
public final /* data */ class Notice extends com.velsavo.app.data.ChatItem {
    public static final int $stable = 0;

    private final long id;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String text;

    /**
     * Only the path may be null. equals uses Objects.equals, so two notices with null paths match
     * when their id and text do.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.lang.String path;

    /**
     * Stores the values unchanged and checks nothing; a null text is accepted here and fails only
     * when hashCode runs.
     */
    public Notice(long id, @org.jetbrains.annotations.NotNull()
    java.lang.String text, @org.jetbrains.annotations.Nullable()
    java.lang.String path) {
        super();
        this.id = id;
        this.text = text;
        this.path = path;
    }

    @Override
    public final long getId() {
        return id;
    }

    @org.jetbrains.annotations.Nullable()
    public final java.lang.String getPath() {
        return path;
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
        if (!(o instanceof Notice)) {
            return false;
        }
        Notice other = (Notice) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 1, text "a" and a null path give (1*31 + 97)*31 + 0 = 3968.
        int result = Long.hashCode(id);
        result = result * 31 + text.hashCode();
        // path is nullable, so its hash is taken through Objects.hashCode.
        return result * 31 + Objects.hashCode(path);
    }

    @Override
    public final java.lang.String toString() {
        // String concatenation prints a missing path as "null".
        return "Notice(id=" + id + ", text=" + text + ", path=" + path + ")";
    }
}
