/*
 * Holds a server row, an enabled flag and three callbacks. When invoked with a Composer, it draws
 * them through ScreenComposables.agentStatusRow. The int argument is unboxed but not passed on;
 * the flags come from ComposeKt.updateChangedFlags(1).
 */
package app.ui2;

import app.screens.ScreenComposables;
import com.velsavo.app.data.McpServerRow;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeKt;
import functions.TwoArgAction;
import functions.ZeroArgAction;

public final class OptionsContent implements TwoArgAction {
    public final McpServerRow settings;
    public final boolean enabled;
    /**
     * The three callbacks reach agentStatusRow in the same order they were given to the
     * constructor.
     */
    public final ZeroArgAction onPrimary;
    public final ZeroArgAction onSecondary;
    public final ZeroArgAction onDismiss;

    public OptionsContent(McpServerRow mcpServerRow, boolean z, ZeroArgAction zeroArgAction, ZeroArgAction zeroArgAction2, ZeroArgAction zeroArgAction3, int flags) {
        this.settings = mcpServerRow;
        this.enabled = z;
        this.onPrimary = zeroArgAction;
        this.onSecondary = zeroArgAction2;
        this.onDismiss = zeroArgAction3;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeKt.updateChangedFlags(1);
        ZeroArgAction zeroArgAction = this.onSecondary;
        ZeroArgAction zeroArgAction2 = this.onDismiss;
        ScreenComposables.agentStatusRow(this.settings, this.enabled, this.onPrimary, zeroArgAction, zeroArgAction2, composer, changed);
        return Unit.INSTANCE;
    }
}
