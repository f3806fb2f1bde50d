/*
 * Serves two value types with one callback. With forceRun set the fallback runs every time;
 * otherwise a non-null value in the holder is set to null and the fallback is skipped.
 */
package app.ui2;

import kotlin.Unit;

public final class ResetOrDismissAction implements T1.Function0 {
    /**
     * 0 reads the holder as a String and any other value reads it as an ActiveItem, so a non-null
     * value of the other type throws ClassCastException.
     */
    public final int mode;
    public final boolean forceRun;
    public final T1.a_2 fallback;
    public final J.b0_2 valueState;

    public ResetOrDismissAction(boolean forceRun, T1.a_2 fallback, J.b0_2 valueState, int mode) {
        this.mode = mode;
        this.forceRun = forceRun;
        this.fallback = fallback;
        this.valueState = valueState;
    }

    @Override // T1.Function0
    public final Object c() {
        // A value still shown is cleared first; otherwise the fallback runs.
        switch (this.mode) {
            case 0:
                if (this.forceRun || ((String) this.valueState.getValue()) == null) {
                    this.fallback.c();
                } else {
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                if (this.forceRun || ((ActiveItem) this.valueState.getValue()) == null) {
                    this.fallback.c();
                } else {
                    this.valueState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
