/*
 * A composable body that draws one settings row per section, in enum order. Each row's click
 * writes its section into the shared selected-mode state, which HeaderBackAction also reads and
 * clears.
 */
package app.ui2;

import app.screens.ScreenComposables;
import kotlin.Unit;

/**
 * The settings list pane: one row per section; a click selects it. On expanded layouts the row of
 * the section shown beside the list is marked selected.
 */
public final class SettingsHeader implements T1.e_2 {
    public final boolean expanded;
    public final ProjectSection effectiveMode;
    public final J.b0_2 selectedMode;

    public SettingsHeader(boolean expanded, ProjectSection effectiveMode, J.b0_2 selectedMode) {
        this.expanded = expanded;
        this.effectiveMode = effectiveMode;
        this.selectedMode = selectedMode;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        for (ProjectSection section : ProjectSection.values()) {
            composer.U(section.ordinal());
            // Copied to a local so the click handler captures the state holder itself rather than
            // this header.
            J.b0_2 selectedMode = this.selectedMode;
            T1.a_2 onClick = new T1.a_2() {
                @Override
                public Object c() {
                    selectedMode.setValue(section);
                    return Unit.INSTANCE;
                }
            };
            // Only expanded layouts mark a row. With expanded false no row is marked; with
            // expanded true and effectiveMode COMPUTER, only the Computer row is marked.
            ScreenComposables.settingsRow(section.title, this.expanded && section == this.effectiveMode, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
