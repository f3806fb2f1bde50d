/*
 * Fills a lazy column with one row per changed file. On each call it reads the current list from
 * the items holder, then hands the list's size, an IndexedItemMapper, a ListItemLookup and a
 * wrapped ChangeListItemRenderer to the column scope's b. The renderer gets the same list snapshot
 * along with the selection, expanded and items holders it needs for each row.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChangeListBuilder implements T1.Function1 {
    public final Keyed $changeSource;
    public final J.b0_2 $expandedState$delegate;
    public final J.b0_2 $items$delegate;
    public final J.b0_2 $selectedState$delegate;
    public final boolean $showSelection;

    public ChangeListBuilder(J.b0_2 items, boolean showSelection, Keyed changeSource, J.b0_2 selectedState, J.b0_2 expandedState) {
        this.$items$delegate = items;
        this.$showSelection = showSelection;
        this.$changeSource = changeSource;
        this.$selectedState$delegate = selectedState;
        this.$expandedState$delegate = expandedState;
    }

    @Override
    public final Object l(Object scopeArg) {
        s.g_2 lazyColumn = (s.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        List items = (List) this.$items$delegate.getValue();
        Intrinsics.checkNotNull(items);
        // Argument order shifts between the two classes: the renderer's filterState is this
        // builder's expandedState, and its toggleState is the items holder itself.
        lazyColumn.b(items.size(), new IndexedItemMapper(3, new OptionLabelMapper(14), items), new app.ui.ListItemLookup(7, items), new R.a_2(-632812321, new ChangeListItemRenderer(items, this.$showSelection, this.$changeSource, this.$selectedState$delegate, this.$expandedState$delegate, this.$items$delegate), true));
        return Unit.INSTANCE;
    }
}
