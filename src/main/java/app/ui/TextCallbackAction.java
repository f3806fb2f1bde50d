/*
 * Stores a text and a target, and on each c() call passes that text to target.l and returns
 * Unit.INSTANCE. Every case of the switch, default included, does exactly this, so the id never
 * changes the outcome.
 */
package app.ui;

import kotlin.Unit;

/**
 * Zero-argument callback that passes the stored text to the target.
 */
public final class TextCallbackAction implements T1.a_2 {
    public final int id;
    public final T1.c_2 target;
    public final String text;

    /**
     * Parameters come as id, text, target, in a different order from the fields, so callers must
     * pass the text before the target.
     */
    public TextCallbackAction(int id, String text, T1.c_2 target) {
        this.id = id;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 0:
                {
                    // The stored string goes to the target unchanged on every call, null included
                    // if null was stored.
                    target.l(text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    target.l(text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    target.l(text);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    target.l(text);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    target.l(text);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    target.l(text);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    target.l(text);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    target.l(text);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    target.l(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    target.l(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
