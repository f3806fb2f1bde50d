/*
 * Immutable chat item holding an id, the thinking text and a streaming flag. copy builds a new
 * instance with the same id instead of changing this one. Equality and hashing cover all three
 * fields.
 */
package com.velsavo.app.data;

import java.util.Objects;

/** Model "thinking"; streamed chunk by chunk. */
public final /* data */ class Thought extends com.velsavo.app.data.ChatItem {
    public static final int $stable = 0;

    private final long id;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String text;

    private final boolean streaming;

    /**
     * Stores the arguments unchanged and checks nothing; a null text fails only later, when
     * hashCode runs.
     */
    public Thought(long id, @org.jetbrains.annotations.NotNull()
    java.lang.String text, boolean streaming) {
        super();
        this.id = id;
        this.text = text;
        this.streaming = streaming;
    }

    /**
     * Copies [thought] with [text]; mask bit 2 keeps the current text instead,
     * mask bit 4 keeps the streaming flag, otherwise the copy is not streaming.
     */
    public static Thought copy(Thought thought, java.lang.String text, int mask) {
        // The id always carries over, and only the text and streaming flag can change. For
        // example, copy(t, "x", 0) on a streaming thought gives text "x" with streaming false,
        // while mask 6 gives a thought equal to t.
        long id = thought.id;
        if ((mask & 2) != 0) {
            text = thought.text;
        }
        boolean streaming = (mask & 4) != 0 ? thought.streaming : false;
        return new Thought(id, text, streaming);
    }

    @Override
    public final long getId() {
        return id;
    }

    public final boolean isStreaming() {
        return streaming;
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
        if (!(o instanceof Thought)) {
            return false;
        }
        Thought other = (Thought) o;
        if (id != other.id) {
            return false;
        }
        if (!Objects.equals(text, other.text)) {
            return false;
        }
        return streaming == other.streaming;
    }

    @Override
    public final int hashCode() {
        // For example, id 1, text "a" and streaming false give (1*31 + 97)*31 + 1237 = 5205. A
        // streaming thought with the same id and text gives 5199, as true adds 1231.
        int result = Long.hashCode(id);
        result = result * 31 + text.hashCode();
        return result * 31 + Boolean.hashCode(streaming);
    }

    @Override
    public final java.lang.String toString() {
        return "Thought(id=" + id + ", text=" + text + ", streaming=" + streaming + ")";
    }
}
