/*
 * Zero-argument action that adds one to the count of the held counter state. Every kind value runs
 * the same increment, including values outside 0 to 4.
 */
package app.ui;

import kotlin.Unit;
import app.compose.runtime.CommandListState;
import app.functions.ZeroArgAction;

public final class CounterIncrement implements ZeroArgAction {
    public final int kind;
    public final CommandListState counter;

    public CounterIncrement(int i, CommandListState commandListState) {
        kind = i;
        counter = commandListState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The count is read and then written back plus one. At Integer.MAX_VALUE the int
                // addition wraps to Integer.MIN_VALUE.
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            case 1:
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            case 2:
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            case 3:
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            case 4:
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            default:
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
        }
    }
}
