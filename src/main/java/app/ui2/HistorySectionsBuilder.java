/*
 * Fills a lazy column scope, when l is called with that scope, in one of two layouts chosen by
 * variant. Variant 0 emits up to three sections from the lists in items, runningItems and
 * recentItems, each a header followed by one keyed row per element, and skips any empty list.
 * Variant 1 emits a fixed page: a leading block, three tab items sharing the name in runningItems,
 * optional summary items for the two list states, up to five entries from items, and a trailing
 * block. The two constructors store different kinds of values in the same fields, so l casts them
 * per branch.
 */
package app.ui2;

import app.ui.ListItemLookup;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class HistorySectionsBuilder implements T1.c_2 {
    /**
     * Set to 0 by the list constructor and 1 by the callback constructor; any value other than 0
     * takes the variant 1 path.
     */
    public final int variant;
    public final List items;
    /**
     * Holds the running list in variant 0 and the shared tab name String in variant 1.
     */
    public final Serializable runningItems;
    /**
     * recentItems, onAction and listState hold a list, an action and a list state in variant 0,
     * but three callbacks in variant 1.
     */
    public final Object recentItems;
    public final T1.c_2 onSelect;
    public final Object onAction;
    public final Object listState;
    /**
     * In variant 1 both states must hold Lists, because l reads their values as List.
     */
    public final J.b0_2 primaryState;
    public final J.b0_2 secondaryState;

    public HistorySectionsBuilder(J.b0_2 primaryState, J.b0_2 secondaryState, J.g0_2 listState, T1.c_2 onSelect, ArrayList items, ArrayList runningItems, ArrayList recentItems, k0.a_2 onAction) {
        variant = 0;
        this.items = items;
        this.runningItems = runningItems;
        this.recentItems = recentItems;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.listState = listState;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public HistorySectionsBuilder(J.b0_2 primaryState, J.b0_2 secondaryState, T1.c_2 onSelect, T1.c_2 recentItems, T1.c_2 onAction, T1.c_2 listState, String runningItems, List items) {
        variant = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.runningItems = runningItems;
        this.recentItems = recentItems;
        this.onAction = onAction;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.listState = listState;
    }

    @Override
    public final Object l(Object object) {
        switch (variant) {
            case 0:
                {
                    s.g_2 scope = (s.g_2) object;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    ArrayList attention = (ArrayList) this.items;
                    boolean empty = attention.isEmpty();
                    functions.OneArgAction select = (functions.OneArgAction) this.onSelect;
                    callbacks.Callback action = (callbacks.Callback) this.onAction;
                    J.g0_2 state = (J.g0_2) this.listState;
                    J.b0_2 secondary = this.secondaryState;
                    if (!empty) {
                        // Every section builds its rows the same way: a key mapper and a type
                        // lookup over the list, plus content wrapped in R.a_2, all passed to
                        // scope.b with the list size.
                        s.g_2.a(scope, "h-attention", ComposableSingletons2.lambda2, 2);
                        OptionLabelMapper keyFunction = new OptionLabelMapper(5);
                        int size = attention.size();
                        IndexedItemMapper keyByIndex = new IndexedItemMapper(29, keyFunction, attention);
                        ListItemLookup typeByIndex = new ListItemLookup(7, attention);
                        // Only the attention rows receive primaryState. The running and recent
                        // rows get secondaryState alone, with a last argument of 1 for running
                        // rows and 0 for recent ones.
                        CommandRowContent commandRowContent = new CommandRowContent(attention, select, action, state, this.primaryState, secondary);
                        scope.b(size, keyByIndex, typeByIndex, new R.a_2(-632812321, commandRowContent, true));
                    }
                    ArrayList running = (ArrayList) this.runningItems;
                    if (!running.isEmpty()) {
                        s.g_2.a(scope, "h-running", ComposableSingletons2.lambda3, 2);
                        OptionLabelMapper keyFunction = new OptionLabelMapper(6);
                        int size = running.size();
                        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(0, keyFunction, running);
                        ListItemLookup typeByIndex = new ListItemLookup(8, running);
                        CommandListItemContent commandListItemContent = new CommandListItemContent(running, select, action, state, secondary, 1);
                        scope.b(size, indexedItemMapper, typeByIndex, new R.a_2(-632812321, commandListItemContent, true));
                    }
                    ArrayList recent = (ArrayList) this.recentItems;
                    if (!recent.isEmpty()) {
                        // The recent header appears only when an earlier section was added. For
                        // example, with the attention and running lists empty and three recent
                        // items, the three rows appear with no header above them.
                        if (!attention.isEmpty() || !running.isEmpty()) {
                            s.g_2.a(scope, "h-recent", ComposableSingletons2.lambda4, 2);
                        }
                        OptionLabelMapper keyFunction = new OptionLabelMapper(7);
                        int size = recent.size();
                        IndexedItemMapper keyByIndex = new IndexedItemMapper(28, keyFunction, recent);
                        ListItemLookup typeByIndex = new ListItemLookup(6, recent);
                        CommandListItemContent commandListItemContent = new CommandListItemContent(recent, select, action, state, secondary, 0);
                        scope.b(size, keyByIndex, typeByIndex, new R.a_2(-632812321, commandListItemContent, true));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.g_2 scope = (s.g_2) object;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Every entry added in this branch has a null key.
                    s.g_2.a(scope, null, AgentComposables.contentFirst, 3);
                    String name = (String) this.runningItems;
                    // The three tabs share the name and differ by index (0, 1, 2) and by callback
                    // (onSelect, recentItems and onAction respectively).
                    ProjectTabItem firstTab = new ProjectTabItem(0, name, this.onSelect);
                    s.g_2.a(scope, null, new R.a_2(437482509, firstTab, true), 3);
                    ProjectTabItem secondTab = new ProjectTabItem(1, name, (T1.c_2) this.recentItems);
                    s.g_2.a(scope, null, new R.a_2(-1755656242, secondTab, true), 3);
                    ProjectTabItem thirdTab = new ProjectTabItem(2, name, (T1.c_2) this.onAction);
                    s.g_2.a(scope, null, new R.a_2(346172303, thirdTab, true), 3);
                    J.b0_2 primary = this.primaryState;
                    boolean empty = ((List) primary.getValue()).isEmpty();
                    J.b0_2 secondary = this.secondaryState;
                    // The contentSecond heading appears when at least one list is non-empty, and
                    // each summary item is added only for its own non-empty list. For example, a
                    // primary list of two and an empty secondary list give the heading and the
                    // first summary only.
                    if (!empty || !((List) secondary.getValue()).isEmpty()) {
                        s.g_2.a(scope, null, AgentComposables.contentSecond, 3);
                    }
                    if (!((List) primary.getValue()).isEmpty()) {
                        ProjectSummaryItem projectSummaryItem = new ProjectSummaryItem(primary, 0);
                        s.g_2.a(scope, null, new R.a_2(296180712, projectSummaryItem, true), 3);
                    }
                    if (!((List) secondary.getValue()).isEmpty()) {
                        ProjectSummaryItem projectSummaryItem = new ProjectSummaryItem(secondary, 1);
                        s.g_2.a(scope, null, new R.a_2(-1896958039, projectSummaryItem, true), 3);
                    }
                    Collection collection = this.items;
                    if (!collection.isEmpty()) {
                        s.g_2.a(scope, null, AgentComposables.contentThird, 3);
                        // at most the first five entries are shown
                        List latest = CollectionsKt.take(collection, 5);
                        OptionLabelMapper keyFunction = new OptionLabelMapper(10);
                        int size = latest.size();
                        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(1, keyFunction, latest);
                        ListItemLookup listItemLookup = new ListItemLookup(5, latest);
                        // Each of these rows receives the callback stored in listState.
                        ListItemContent listItemContent = new ListItemContent(0, (T1.c_2) this.listState, latest);
                        scope.b(size, indexedItemMapper, listItemLookup, new R.a_2(-632812321, listItemContent, true));
                    }
                    // The trailing block is added whatever the lists hold.
                    s.g_2.a(scope, null, AgentComposables.contentFourth, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
