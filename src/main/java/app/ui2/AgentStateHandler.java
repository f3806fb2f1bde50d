/*
 * One callback type whose branch is picked by kind; it reads and writes three shared state holders
 * whose contents change type from branch to branch. Kind 0 sets ownerState to true, stores a model
 * id or null in repoListState and sets launchCount to false. Kind 1 stores edited text in
 * ownerState and raises a flag when a single typed character is a lone slash or a qualifying at
 * sign. Kind 2 puts a launched agent at the front of the list in repoListState and adds one to the
 * counter in launchCount. Any other kind renders the agent list found in a map under a section
 * key.
 */
package app.ui2;

import com.velsavo.app.data.CloudAgent;
import com.velsavo.app.data.ModelInfo;
import java.util.List;
import java.util.Map;
import app.ui.ListItemLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class AgentStateHandler implements T1.c_2 {
    public final int kind;
    public final J.b0_2 ownerState;
    public final J.b0_2 repoListState;
    public final J.b0_2 launchCount;

    public AgentStateHandler(J.b0_2 ownerState, J.b0_2 repoListState, J.b0_2 launchCount, int kind) {
        this.kind = kind;
        this.ownerState = ownerState;
        this.repoListState = repoListState;
        this.launchCount = launchCount;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0: {
                ModelInfo model = (ModelInfo) arg;
                this.ownerState.setValue(Boolean.TRUE);
                String id = model != null ? model.getId() : null;
                this.repoListState.setValue(id);
                this.launchCount.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                String newValue = (String) arg;
                Intrinsics.checkNotNullParameter(newValue, "new");
                int isGrowingPrefix = 0;

                // 1. Determine if they are just appending one character to the old string
                if (newValue.length() == ((String) this.ownerState.getValue()).length() + 1
                        && StringsKt.startsWith(newValue, (String) this.ownerState.getValue(), false)) {
                    isGrowingPrefix = 1;
                }

                // 2. Always store the new text
                this.ownerState.setValue(newValue);

                // 3. Trigger logic (only if they just typed one char forward)
                if (isGrowingPrefix != 0) {
                    // Only a lone slash counts: going from "" to "/" sets repoListState to true,
                    // while "a" to "a/" does nothing.
                    if (newValue.equals("/")) {
                        this.repoListState.setValue(Boolean.TRUE);
                    } else if (StringsKt.last(newValue) == '@') {
                        // An at sign fires when it is the whole text or when a.a_2.E accepts the
                        // character before it.
                        if (newValue.length() == 1 || a.a_2.E(newValue.charAt(newValue.length() - 2))) {
                            this.launchCount.setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CloudAgent launchedAgent = (CloudAgent) arg;
                Intrinsics.checkNotNullParameter(launchedAgent, "launched");

                this.ownerState.setValue(Boolean.FALSE);

                // Put the launched agent in front of the existing list
                List singletonList = CollectionsKt.listOf(launchedAgent);
                List existingList = (List) this.repoListState.getValue();
                // A null list is replaced by H1.v_2.d; with [A, B] stored and C launched, the
                // result is [C, A, B].
                this.repoListState.setValue(CollectionsKt.plus(singletonList, existingList == null ? H1.v_2.d : existingList));

                // Increment the counter
                J.b0_2 counter = this.launchCount;
                // launchCount must hold a Number in this branch; 2 becomes 3.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);

                return Unit.INSTANCE;
            }
            default: {
                s.g_2 lazyListScope = (s.g_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Object entry = ((Map) this.ownerState.getValue()).get((CursorSection) this.repoListState.getValue());
                // A section with no map entry, or with a null entry, throws NullPointerException.
                Intrinsics.checkNotNull(entry);
                List agents = (List) entry;

                OptionLabelMapper keyMapper = new OptionLabelMapper(16);
                int size = agents.size();
                IndexedItemMapper keyLambda = new IndexedItemMapper(4, keyMapper, agents);
                ListItemLookup contentType = new ListItemLookup(8, agents);
                // The item content gets launchCount with variant 1.
                ItemListContent itemContent = new ItemListContent(agents, this.launchCount, 1);
                lazyListScope.b(size, keyLambda, contentType, new R.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
