/*
 * Exposes defaultBorder, a w_2 value read once from B_2.a.
 */
package app.ui.focus;

import m.B_2;
import m.w_2;

public abstract class BorderTokens {
    public static final w_2 defaultBorder = B_2.a;

    static {
        new w_2(0.2f, 0.0f, 0.0f);
    }
}
