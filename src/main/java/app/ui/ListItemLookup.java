/*
 * Single-argument lambda holding a list and a kind. For each index it reads the element at that
 * position and returns null. Every kind value, including those above 7, runs the same read.
 */
package app.ui;

import app.functions.CliLauncher;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Per-index lambda that reads the item at the given position and yields null.
 */
public final class ListItemLookup extends Lambda implements CliLauncher {
    public final int kind;
    public final List items;

    public ListItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Number; it is truncated to an int index.
        int index = ((Number) p1).intValue();
        switch (kind) {
            case 0:
                // The element is read and then discarded. An index outside 0 to size minus 1
                // throws IndexOutOfBoundsException instead of returning null.
                items.get(index);
                return null;
            case 1:
                items.get(index);
                return null;
            case 2:
                items.get(index);
                return null;
            case 3:
                items.get(index);
                return null;
            case 4:
                items.get(index);
                return null;
            case 5:
                items.get(index);
                return null;
            case 6:
                items.get(index);
                return null;
            case 7:
                items.get(index);
                return null;
            default:
                items.get(index);
                return null;
        }
    }
}
