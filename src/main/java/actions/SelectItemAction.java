/*
 * Click action that writes the captured item into a shared selection state, choosing by kind what
 * to write. Kind 2 stores the item itself as a CloudAgent, and kind 5 stores only a DocEntry's
 * path; any other kind throws when clicked.
 */
package actions;

import app.ui2.DocEntry;
import com.velsavo.app.data.CloudAgent;
import kotlin.Unit;

/**
 * A list row's click; kind picks what is selected. Kind 2 selects a cloud agent (its follow-up
 * sheet opens); kind 5 opens a guidance file by its path, as RulesScreenKt's rows do.
 */
public final class SelectItemAction implements functions.ZeroArgAction {
    public final int kind;
    public final Object item;
    public final runtime.MutableState selection;

    public SelectItemAction(int kind, Object item, runtime.MutableState selection) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public Object c() {
        // Each cast matches its kind, so an item of the wrong type for its kind throws
        // ClassCastException before the state is touched.
        switch (kind) {
            case 2:
                selection.setValue((CloudAgent) item);
                return Unit.INSTANCE;
            case 5:
                selection.setValue(((DocEntry) item).path);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SelectItemAction kind " + kind);
        }
    }
}
