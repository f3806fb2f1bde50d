/*
 * Replays one SkillRow.listSection call with the stored lists, the expanded flag and the
 * callbacks. It uses the composer passed as invoke's first argument and returns Unit. The
 * callbacks are only forwarded and never called here.
 */
package app.ui2;

import java.util.List;

import app.ui.components.SkillRow;
import kotlin.Unit;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import runtime.ComposeKt;
import runtime.Composer;

public final class ListSectionContent implements TwoArgAction {
    public final List items;
    public final List labels;
    public final boolean expanded;
    public final CliLauncher onSelect;
    public final CliLauncher onAction;
    public final ZeroArgAction content;

    public ListSectionContent(
            List items, List labels, boolean expanded,
            CliLauncher onSelect, CliLauncher onAction, ZeroArgAction content, int flags) {
        this.items = items;
        this.labels = labels;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        // The changed-flags value is the fixed constant 196609 run through updateChangedFlags, the
        // same on every call.
        SkillRow.listSection(this.items, this.labels, this.expanded, this.onSelect, this.onAction, this.content, c,
                ComposeKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
