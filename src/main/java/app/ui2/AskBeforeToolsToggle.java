/*
 * Each time this runs, it copies the captured enabled flag into the isolated state. First it calls
 * a0.g_2.a on the focus manager if that write turns the isolated state off while the sandbox state
 * is on. k builds a fresh copy through m and runs its body p with Unit, so each launch works on
 * its own instance of the four captured values.
 */
package app.ui2;

import kotlin.Unit;

public final class AskBeforeToolsToggle extends M1.j_2 implements T1.e_2 {
    public final boolean $enabled;
    public final a0.g_2 $focusManager;
    public final J.b0_2 $isolated$delegate;
    public final J.b0_2 $sandbox$delegate;

    public AskBeforeToolsToggle(boolean enabled, a0.g_2 focusManager, J.b0_2 isolatedState, J.b0_2 sandboxState, K1.d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$focusManager = focusManager;
        this.$isolated$delegate = isolatedState;
        this.$sandbox$delegate = sandboxState;
    }

    @Override
    public final Object k(Object obj, Object continuation) {
        d2.u_2 coroutineScope = (d2.u_2) obj;
        AskBeforeToolsToggle toggle = (AskBeforeToolsToggle) m((K1.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        toggle.p(unit);
        return unit;
    }

    @Override
    public final K1.d_2 m(K1.d_2 continuation, Object obj) {
        return new AskBeforeToolsToggle(this.$enabled, this.$focusManager, this.$isolated$delegate, this.$sandbox$delegate, continuation);
    }

    @Override
    public final Object p(Object $result) {
        a.a_2.O($result);
        J.b0_2 isolated$delegate = this.$isolated$delegate;
        boolean wasOn = (Boolean) isolated$delegate.getValue();
        boolean enabled = this.$enabled;
        // Focus is cleared only when the stored value turns off while the other flag is on
        if (wasOn && !enabled && (Boolean) this.$sandbox$delegate.getValue()) {
            a0.g_2.a(this.$focusManager);
        }
        isolated$delegate.setValue(enabled);
        return Unit.INSTANCE;
    }
}
