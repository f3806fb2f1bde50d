/*
 * Turns an id fixed at construction into the starting value returned by c(). Most ids pass a
 * constant ("", Boolean.FALSE, null, "agent" or H1.v_2.d) to J.d_2.N together with J.V_2.i, ids 7,
 * 9 and 24 go through J.d_2.L or J.d_2.M with a number, and ids 0 and 1 yield Unit.INSTANCE.
 */
package app.ui;

import app.ui2.CursorSection;
import kotlin.Unit;

/**
 * Creates the initial value of a remembered state; the id selects which one.
 */
public final class DefaultStateFactory implements T1.a_2 {
    /**
     * Read only by the switch in c(), so each number must keep its branch for the callers that
     * pass it.
     */
    public final int id;

    public DefaultStateFactory(int id) {
        this.id = id;
    }

    /**
     * Ids 0 and 1 leave the switch by break and fall to the final return; every other id,
     * including out-of-range ones, returns from its own case.
     */
    @Override
    public final Object c() {
        Unit unit = Unit.INSTANCE;
        // Passed to N for ids 8, 22 and 25.
        H1.v_2 empty = H1.v_2.d;
        switch (id) {
            case 0:
                break;
            case 1:
                {
                    // Only reads the pattern; the value is not used.
                    c2.d_2 pattern = MarkdownKt.listItemPattern;
                    break;
                }
            case 2:
                return J.d_2.N("", J.V_2.i);
            case 3:
                return J.d_2.N(Boolean.FALSE, J.V_2.i);
            case 4:
                return J.d_2.N("", J.V_2.i);
            case 5:
                return J.d_2.N(null, J.V_2.i);
            case 6:
                return J.d_2.N(null, J.V_2.i);
            case 7:
                // Takes -1 here; ids 9 and 24 instead pass 1000L to M.
                return J.d_2.L(-1);
            case 8:
                return J.d_2.N(empty, J.V_2.i);
            case 9:
                return J.d_2.M(1000L);
            case 10:
                return J.d_2.N("", J.V_2.i);
            case 11:
                return J.d_2.N("agent", J.V_2.i);
            case 12:
                return J.d_2.N(Boolean.FALSE, J.V_2.i);
            case 13:
                return J.d_2.N(null, J.V_2.i);
            case 14:
                return J.d_2.N(Boolean.FALSE, J.V_2.i);
            case 15:
                return J.d_2.N(null, J.V_2.i);
            case 16:
                return J.d_2.N("", J.V_2.i);
            case 17:
                return J.d_2.N(Boolean.FALSE, J.V_2.i);
            case 18:
                return J.d_2.N("", J.V_2.i);
            case 19:
                return J.d_2.N(null, J.V_2.i);
            case 20:
                return J.d_2.N(Boolean.FALSE, J.V_2.i);
            case 21:
                return J.d_2.N(Boolean.FALSE, J.V_2.i);
            case 22:
                return J.d_2.N(empty, J.V_2.i);
            case 23:
                return J.d_2.N(null, J.V_2.i);
            case 24:
                return J.d_2.M(1000L);
            case 25:
                return J.d_2.N(empty, J.V_2.i);
            case 26:
                return J.d_2.N(null, J.V_2.i);
            case 27:
                return J.d_2.N(null, J.V_2.i);
            case 28:
                return J.d_2.N(Boolean.FALSE, J.V_2.i);
            default:
                // Any id above 28 or below 0 yields a state holding CursorSection.RULES.
                return J.d_2.N(CursorSection.RULES, J.V_2.i);
        }
        // DiffLineRenderer builds DefaultStateFactory(0) as its long-click callback, so that
        // callback does nothing beyond returning this value.
        return unit;
    }
}
