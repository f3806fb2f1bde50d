/*
 * A back action for the settings header that either clears the selected section or calls onClose,
 * depending on the layout and the current selection.
 */
package app.ui2;

import kotlin.Unit;

/**
 * The settings header's back action: on a compact layout with a section open it closes the
 * section (back to the list); otherwise it closes the settings screen.
 */
public final class HeaderBackAction implements T1.a_2 {
    public final int kind;
    public final boolean expanded;
    public final T1.a_2 onClose;
    public final J.b0_2 selectedMode;

    public HeaderBackAction(boolean expanded, T1.a_2 onClose, J.b0_2 selectedMode, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.onClose = onClose;
        this.selectedMode = selectedMode;
    }

    @Override
    public final Object c() {
        // Only a compact layout (expanded false) with a section set steps back to the list. An
        // expanded layout always closes, so expanded true closes even with ACCOUNT selected.
        if (!this.expanded && this.selectedMode.getValue() != null) {
            this.selectedMode.setValue(null);
        } else {
            this.onClose.c();
        }
        return Unit.INSTANCE;
    }
}
