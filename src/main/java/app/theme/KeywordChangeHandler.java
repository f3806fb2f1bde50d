/*
 * A one-argument text callback that writes each new text into the state it holds. kind is stored
 * but l never reads it, so every kind behaves the same.
 */
package app.theme;

import kotlin.Unit;

/**
 * An app lambda group of text-change handlers. Kind 1 (the file picker's filter) and kind 2 (the
 * model picker's search), the ones callers build, store the typed text in their state.
 */
public final class KeywordChangeHandler implements T1.c_2 {
    public final J.b0_2 state;
    public final int kind;

    public KeywordChangeHandler(J.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object text) {
        // text must be a String or the cast throws. A null passes the cast unchanged.
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
