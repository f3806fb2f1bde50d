/*
 * Adds and syncs the standard text-editing items in a Menu. addMenuItem turns an int into an item
 * id, an order and one of four system titles. updateMenuItem adds or removes that item so that
 * whether it is in the Menu follows whether a Function0 is given.
 */
package app.menu;

import android.view.Menu;

import B.I0_2;

import b0.d_2;

import kotlin.jvm.functions.Function0;

import m.j_2;

import s0.V_2;
import android.view.MenuItem;

public final class ActionMenuHelper {

    public final V_2 host;
    public d_2 state;
    public Object cachedValue;
    public I0_2 listener;
    public I0_2 observer;
    public Object token;

    /**
     * The state starts at d_2.e and every other mutable field starts as null.
     */
    public ActionMenuHelper(V_2 menuHost) {
        d_2 menuState = d_2.e;
        this.host = menuHost;
        this.state = menuState;
        this.cachedValue = null;
        this.listener = null;
        this.observer = null;
        this.token = null;
    }

    /**
     * The id, the order and the title choice all come from the same j_2.b(i) value: 0 gives copy,
     * 1 paste, 2 cut, 3 select all, and any other value throws.
     */
    public static void addMenuItem(int i, Menu menu) {
        int titleRes;
        int id2 = j_2.b(i);
        int ordinal = j_2.b(i);
        if (ordinal == 0) {
            titleRes = android.R.string.copy;
        } else if (ordinal == 1) {
            titleRes = android.R.string.paste;
        } else if (ordinal == 2) {
            titleRes = android.R.string.cut;
        } else if (ordinal != 3) {
            throw new G1.d_2(0);
        } else {
            titleRes = android.R.string.selectAll;
        }
        menu.add(0, id2, j_2.b(i), titleRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Only whether zeroArgAction is null matters, and it is never stored. When the menu already
     * agrees with it, nothing changes.
     */
    public static void updateMenuItem(Menu menu, int i, Function0 zeroArgAction) {
        if (zeroArgAction != null && menu.findItem(j_2.b(i)) == null) {
            addMenuItem(i, menu);
        } else if (zeroArgAction == null && menu.findItem(j_2.b(i)) != null) {
            menu.removeItem(j_2.b(i));
        }
    }
}
