/*
 * Stores the values and change callbacks for an agent options sheet and, when invoked with a
 * Composer, passes them unchanged to ScreenComposables.agentOptionsSheet. Most values arrive next
 * to their own CliLauncher as value-then-callback pairs. The item list has no paired callback, and
 * a final click action closes the list.
 */
package app.ui2;

import app.screens.ScreenComposables;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeKt;
import java.util.List;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;

public final class SettingsContent2 implements TwoArgAction {
    public final boolean enabled;
    public final CliLauncher enabledState;
    public final boolean flagTwo;
    public final CliLauncher flagTwoState;
    public final String label;
    public final CliLauncher labelState;
    public final String hint;
    public final CliLauncher hintState;
    /**
     * The only value without a paired callback; it is passed between hintState and itemsFlag.
     */
    public final List items;
    public final boolean itemsFlag;
    public final CliLauncher nState;
    public final boolean oFlag;
    public final CliLauncher pState;
    public final boolean qFlag;
    public final CliLauncher rState;
    public final String title;
    public final CliLauncher titleState;
    public final ZeroArgAction onClick;

    /**
     * The argument order is mirrored one to one in the agentOptionsSheet call. Several neighbours
     * share a type (five booleans, three strings, eight launchers), so a misplaced argument still
     * compiles.
     */
    public SettingsContent2(boolean z, CliLauncher cliLauncher, boolean z2, CliLauncher cliLauncher2, String str, CliLauncher cliLauncher3, String str2, CliLauncher cliLauncher4, List list, boolean z4, CliLauncher cliLauncher5, boolean z5, CliLauncher cliLauncher6, boolean z6, CliLauncher cliLauncher7, String str3, CliLauncher cliLauncher8, ZeroArgAction zeroArgAction, int flags) {
        this.enabled = z;
        this.enabledState = cliLauncher;
        this.flagTwo = z2;
        this.flagTwoState = cliLauncher2;
        this.label = str;
        this.labelState = cliLauncher3;
        this.hint = str2;
        this.hintState = cliLauncher4;
        this.items = list;
        this.itemsFlag = z4;
        this.nState = cliLauncher5;
        this.oFlag = z5;
        this.pState = cliLauncher6;
        this.qFlag = z6;
        this.rState = cliLauncher7;
        this.title = str3;
        this.titleState = cliLauncher8;
        this.onClick = zeroArgAction;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The caller's int is ignored; the flags are always updateChangedFlags(1).
        int changed = ComposeKt.updateChangedFlags(1);
        CliLauncher cliLauncher = this.titleState;
        ZeroArgAction zeroArgAction = this.onClick;
        ScreenComposables.agentOptionsSheet(this.enabled, this.enabledState, this.flagTwo, this.flagTwoState, this.label, this.labelState, this.hint, this.hintState, this.items, this.itemsFlag, this.nState, this.oFlag, this.pState, this.qFlag, this.rState, this.title, cliLauncher, zeroArgAction, composer, changed);
        return Unit.INSTANCE;
    }
}
