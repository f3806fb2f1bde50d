/*
 * Fills a lazy column from one of two lists, chosen by kind. Kind 0 adds a fixed Auto item from
 * PickerAutoItem, then one ItemRowRenderer row per model, with keys from p.b_2 and content types
 * from ListItemLookup. Any other kind reads its list from a J.b0_2 holder and renders
 * WorkspaceListItem rows the same way. The generic fields mean different things for each kind, so
 * callers must pass matching types.
 */
package app.ui;

import java.util.List;

import app.ui2.OptionLabelMapper;
import app.ui2.WorkspaceListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListContent implements T1.c_2 {
    public final int kind;
    /**
     * For kind 0, a List of models; for any other kind, a J.b0_2 whose value is a List.
     */
    public final Object conversation;
    public final boolean enabled;
    /**
     * For kind 0, the select callback, which must also be an app.functions.CliLauncher for the
     * cast below; for other kinds, a J.b0_2. onPreview is likewise the selected model String for
     * kind 0 and a J.b0_2 otherwise.
     */
    public final Object onToggle;
    public final Object onPreview;

    public LazyListContent(Object conversation, boolean enabled, Object onToggle, Object onPreview, int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.onPreview = onPreview;
    }

    @Override
    public final Object l(Object scope) {
        int kind = this.kind;
        s.g_2 lazyColumn = (s.g_2) scope;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    boolean enabled = this.enabled;
                    T1.c_2 onSelect = (T1.c_2) this.onToggle;
                    // The enabled flag becomes the Auto item's selected state; ModelPickerSheet
                    // passes its allowAuto value here.
                    PickerAutoItem autoItem = new PickerAutoItem(onSelect, enabled);
                    s.g_2.a(lazyColumn, null, new R.a_2(205309277, autoItem, true), 3);
                    b2.l_2 keySelector = new b2.l_2(18);
                    List models = (List) this.conversation;
                    int size = models.size();
                    p.b_2 keyProvider = new p.b_2(24, keySelector, models);
                    ListItemLookup contentType = new ListItemLookup(1, models);
                    String selected = (String) this.onPreview;
                    ItemRowRenderer optionRow = new ItemRowRenderer(models, selected, (app.functions.CliLauncher) onSelect);
                    lazyColumn.b(size, keyProvider, contentType, new R.a_2(-632812321, optionRow, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // The holder is read once, so the item count, the key lookup and the
                    // content-type lookup all use the same list on this pass.
                    List items = (List) ((J.b0_2) this.conversation).getValue();
                    OptionLabelMapper keySelector = new OptionLabelMapper(1);
                    int size = items.size();
                    p.b_2 keyProvider = new p.b_2(27, keySelector, items);
                    ListItemLookup contentType = new ListItemLookup(4, items);
                    J.b0_2 toggleState = (J.b0_2) this.onToggle;
                    J.b0_2 previewState = (J.b0_2) this.onPreview;
                    boolean enabled = this.enabled;
                    WorkspaceListItem listItem = new WorkspaceListItem(items, enabled, toggleState, previewState);
                    lazyColumn.b(size, keyProvider, contentType, new R.a_2(-632812321, listItem, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
