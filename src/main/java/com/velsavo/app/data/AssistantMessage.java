/*
 * Immutable chat item holding an id, the reply text and a streaming flag. Updates go through copy,
 * which builds a new instance with the same id instead of changing this one. equals, hashCode and
 * toString cover all three fields.
 */
package com.velsavo.app.data;

import java.util.Objects;

/** A model text reply, streamed in chunk by chunk. */
public final /* data */ class AssistantMessage extends com.velsavo.app.data.ChatItem {
    public static final int $stable = 0;

    private final long id;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String text;

    private final boolean streaming;

    /**
     * Stores the arguments unchanged and checks nothing; a null text is kept and only fails later,
     * when hashCode calls text.hashCode().
     */
    public AssistantMessage(long id, @org.jetbrains.annotations.NotNull()
    java.lang.String text, boolean streaming) {
        super();
        this.id = id;
        this.text = text;
        this.streaming = streaming;
    }

    /**
     * Copies [message] with [text]; mask bit 2 keeps the current text instead,
     * mask bit 4 keeps the streaming flag, otherwise the copy is not streaming.
     */
    public static AssistantMessage copy(AssistantMessage message, java.lang.String text, int mask) {
        // The id always carries over, so a copy keeps its place as the same chat item. For
        // example, copy(m, "x", 0) on a streaming m gives text "x" with streaming false, while
        // mask 6 returns a message equal to m whatever text is passed. Bits other than 2 and 4 are
        // ignored.
        long id = message.id;
        if ((mask & 2) != 0) {
            text = message.text;
        }
        boolean streaming = (mask & 4) != 0 ? message.streaming : false;
        return new AssistantMessage(id, text, streaming);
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
        if (!(o instanceof AssistantMessage)) {
            return false;
        }
        AssistantMessage other = (AssistantMessage) o;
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
        // For example, id 1, text "a" (hash 97) and streaming true give (1*31 + 97)*31 + 1231 =
        // 5199. Boolean.hashCode is 1231 for true and 1237 for false.
        int result = Long.hashCode(id);
        result = result * 31 + text.hashCode();
        return result * 31 + Boolean.hashCode(streaming);
    }

    @Override
    public final java.lang.String toString() {
        return "AssistantMessage(id=" + id + ", text=" + text + ", streaming=" + streaming + ")";
    }
}
