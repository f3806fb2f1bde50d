/*
 * Builds lazy column contents, or refreshes a notification flag, depending on the index2 value
 * fixed at construction. Mode 0 lists chat messages from a state holder and may add a thinking
 * row. Mode 1 lists projects with a selection callback. Any other value reads the system
 * notification setting through a Context and stores it in a state holder.
 */
package app.ui2;

import android.content.Context;

import app.list.DiffCallback;
import app.ui.ListItemLookup;
import com.velsavo.app.data.AssistantMessage;
import com.velsavo.app.data.SessionRecord;
import com.velsavo.app.data.Thought;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class LazyListBuilder implements functions.CliLauncher {
    public final int index2;
    public final Object onClick;
    public final Object onBack;

    public LazyListBuilder(int i, Object onClick, Object onBack) {
        this.index2 = i;
        this.onClick = onClick;
        this.onBack = onBack;
    }

    @Override
    public final Object l(Object obj) {
        // Each case casts onClick and onBack differently, so constructor arguments must match
        // index2: a SessionRecord and a message state holder for 0, a project list and a callback
        // for 1, and a Context and a state holder otherwise.
        switch (index2) {
            case 0:
                {
                    s.g_2 lazyColumn = (s.g_2) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    J.X0_2 messagesState = (J.b0_2) this.onBack;
                    List messages = (List) messagesState.getValue();
                    OptionLabelMapper keySelector = new OptionLabelMapper(25);
                    int size = messages.size();
                    IndexedItemMapper key = new IndexedItemMapper(25, keySelector, messages);
                    ListItemLookup contentType = new ListItemLookup(2, messages);
                    DiffCallback content = new DiffCallback(messages, 3);
                    // The item count, keys, content types and content all read the same messages
                    // list, so every index passed to them stays within that list's size.
                    lazyColumn.b(size, key, contentType, new R.a_2(-632812321, content, true));
                    SessionRecord session = (SessionRecord) this.onClick;
                    // Show a thinking indicator while the run is active and no reply has started yet.
                    if (session != null && session.isRunning()
                            && !(CollectionsKt.lastOrNull((List) messagesState.getValue()) instanceof AssistantMessage)
                            && !(CollectionsKt.lastOrNull((List) messagesState.getValue()) instanceof Thought)) {
                        // The key is the fixed string thinking, so each build adds at most one
                        // such row after the messages.
                        s.g_2.a(lazyColumn, "thinking", ComposableLambdas.CancelLambda, 2);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.g_2 lazyColumn = (s.g_2) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    OptionLabelMapper keySelector = new OptionLabelMapper(13);
                    List projects = (List) this.onClick;
                    int size = projects.size();
                    IndexedItemMapper key = new IndexedItemMapper(2, keySelector, projects);
                    ListItemLookup contentType = new ListItemLookup(6, projects);
                    ListItemContent content = new ListItemContent(1, (T1.c_2) this.onBack, projects);
                    lazyColumn.b(size, key, contentType, new R.a_2(-632812321, content, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Boolean) obj).booleanValue();
                    // The Boolean argument is unboxed but not used; every call reads the current
                    // setting fresh and overwrites the state holder's value.
                    Boolean areNotificationsEnabled = new V0.c_2((Context) this.onClick).a.areNotificationsEnabled();
                    ((J.b0_2) this.onBack).setValue(areNotificationsEnabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
