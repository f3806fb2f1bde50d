/*
 * One callback type whose branch is picked by kind; every branch writes into two shared state
 * holders, and what they hold depends on the branch. Kinds 0, 1 and 4 put a command body, a skill
 * prompt or a model id into valueState and set visibleState to false. Kind 2 stores edited text
 * and sets visibleState to null. Kind 3 hands the list in valueState to a lazy list scope. Kind 5
 * and any other kind copy the incoming Boolean into visibleState only while valueState holds
 * false.
 */
package app.ui2;

import com.velsavo.app.data.CommandDef;
import com.velsavo.app.data.ModelInfo;
import com.velsavo.app.data.SkillItem;
import java.util.List;
import app.ui.ListItemLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AgentFormHandler implements T1.c_2 {
    public final J.b0_2 visibleState;
    public final J.b0_2 valueState;
    public final int kind;

    public AgentFormHandler(J.b0_2 valueState, J.b0_2 visibleState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object l(Object arg) {
        switch (this.kind) {
            case 0: {
                CommandDef command = (CommandDef) arg;
                Intrinsics.checkNotNullParameter(command, "command");

                // 1. Fill the text box with the command
                this.valueState.setValue(command.getBody());

                // 2. Hide the popup
                this.visibleState.setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }
            case 1: {
                SkillItem skill = (SkillItem) arg;
                Intrinsics.checkNotNullParameter(skill, "skill");
                // The skill name is passed between two fixed text pieces, and the result replaces
                // the whole value rather than being added to it.
                String text = A.q_2.k("Use the ", skill.getName(), " skill for this task. ");
                this.valueState.setValue(text);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                String newVal = (String) arg;
                Intrinsics.checkNotNullParameter(newVal, "it");

                // 1. Update the text
                this.valueState.setValue(newVal);

                // 2. Clear the popup state
                this.visibleState.setValue(null);

                return Unit.INSTANCE;
            }
            case 3: {
                s.g_2 lazyListScope = (s.g_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List suggestions = (List) this.valueState.getValue();
                // Throws NullPointerException if valueState holds null; in this branch it must
                // hold the suggestion list.
                Intrinsics.checkNotNull(suggestions);

                b2.l_2 keyMapper = new b2.l_2(27);
                int size = suggestions.size();
                p.b_2 keyLambda = new p.b_2(26, keyMapper, suggestions);
                ListItemLookup contentType = new ListItemLookup(3, suggestions);
                // The item content is given visibleState, not valueState, with variant 0.
                ItemListContent itemContent = new ItemListContent(suggestions, this.visibleState, 0);
                lazyListScope.b(size, keyLambda, contentType, new R.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 4: {
                ModelInfo model = (ModelInfo) arg;
                // 1. Fill the text box with the model id
                String id = (model != null) ? model.getId() : null;
                this.valueState.setValue(id);
                // 2. Hide the popup
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                Boolean isConnected = (Boolean) arg;
                // getClass() makes a null argument throw NullPointerException here instead of
                // being stored.
                isConnected.getClass();
                // valueState must hold a non-null Boolean, because unboxing null throws; while it
                // holds true, incoming values are ignored.
                if (!(Boolean) this.valueState.getValue()) {
                    this.visibleState.setValue(isConnected);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 5 lands here and behaves exactly like kind 5.
            default: {
                Boolean isVisible = (Boolean) arg;
                isVisible.getClass();
                if (!(Boolean) this.valueState.getValue()) {
                    this.visibleState.setValue(isVisible);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
