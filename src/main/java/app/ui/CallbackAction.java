/*
 * A no-argument callback: c passes the captured value to the captured one-argument callback and
 * returns Unit. kind is stored but never read.
 */
package app.ui;

import kotlin.Unit;

/**
 * A click callback that hands one captured value to a handler; kind 2 is a diff row's click,
 * which passes the row.
 */
public final class CallbackAction implements T1.a_2 {
    public final int kind;
    public final T1.c_2 callback;
    public final Object value;

    public CallbackAction(int kind, T1.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        callback.l(value);
        return Unit.INSTANCE;
    }
}
