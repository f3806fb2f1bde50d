/*
 * Base type for chat entries, each exposing a long id through getId.
 */
package com.velsavo.app.data;

public abstract class ChatItem {
    public static final int $stable = 0;

    public abstract long getId();
}
