/*
 * A click action that, when enabled, sets value to true, clears errorMessage, builds the final
 * prompt and starts a LaunchCliJob. Attachment paths from repoItems are added to the prompt text
 * in onChange unless the prompt already mentions them as "@path". The job is handed as a lambda to
 * d2.v_2.p together with agentRepository. It receives the built text plus the state holders and
 * callback this action holds.
 */
package app.ui2;

import com.velsavo.app.data.RemoteConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.ui.PendingAttachment;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class SubmitTaskAction implements T1.a_2 {
    public final boolean enabled;
    public final d2.u_2 agentRepository;
    public final J.b0_2 value;
    public final J.b0_2 errorMessage;
    public final J.b0_2 repoItems;
    public final J.b0_2 onChange;
    public final RemoteConnection repository;
    public final T1.c_2 onSuccess;
    public final J.b0_2 owner;
    public final J.b0_2 name;
    public final J.b0_2 modelState;
    public final J.b0_2 skillState;
    public final J.b0_2 commandState;
    public final J.b0_2 pending;
    public final J.b0_2 result;
    public final J.b0_2 flagState;
    public final J.b0_2 contextState;
    public final J.b0_2 onCompleted;
    public final J.b0_2 flagState2;

    public SubmitTaskAction(boolean enabled, d2.u_2 agentRepository, J.b0_2 value, J.b0_2 errorMessage,
            J.b0_2 repoItems, J.b0_2 onChange, RemoteConnection repository, T1.c_2 onSuccess, J.b0_2 owner,
            J.b0_2 name, J.b0_2 modelState, J.b0_2 skillState, J.b0_2 commandState, J.b0_2 pending, J.b0_2 result,
            J.b0_2 flagState, J.b0_2 contextState, J.b0_2 onCompleted, J.b0_2 flagState2) {
        this.enabled = enabled;
        this.agentRepository = agentRepository;
        this.value = value;
        this.errorMessage = errorMessage;
        this.repoItems = repoItems;
        this.onChange = onChange;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.owner = owner;
        this.name = name;
        this.modelState = modelState;
        this.skillState = skillState;
        this.commandState = commandState;
        this.pending = pending;
        this.result = result;
        this.flagState = flagState;
        this.contextState = contextState;
        this.onCompleted = onCompleted;
        this.flagState2 = flagState2;
    }

    @Override
    public final Object c() {
        // When disabled, nothing changes and Unit is returned.
        if (this.enabled) {
            this.value.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            Iterable items = (List) this.repoItems.getValue();
            Collection paths = new ArrayList<>();
            Iterator it = items.iterator();
            while (it.hasNext()) {
                PendingAttachment item = (PendingAttachment) it.next();
                String relPath = item.relPath;
                // Attachments without a relPath are skipped.
                if (relPath != null) {
                    paths.add(relPath);
                }
            }
            // Keep only the paths not already mentioned as "@path" in the prompt
            Collection unmentioned = new ArrayList<>();
            for (Object element : paths) {
                String path = (String) element;
                String prompt = (String) this.onChange.getValue();
                String mention = "@" + path;
                // This is a plain substring test. A prompt "fix @src/a.kt" with paths src/a.kt and
                // src/b.kt keeps only src/b.kt, and "@src/a.kts" would also count as mentioning
                // src/a.kt.
                if (!StringsKt.contains(prompt, mention, false)) {
                    unmentioned.add(element);
                }
            }

            // The result of H1.m_2.q0 over the unmentioned paths, called with an empty string and
            // an OptionLabelMapper(8), is appended to the trimmed prompt. The whole text is then
            // trimmed again, so a blank prompt with no paths yields an empty string.
            String text = StringsKt.trim(StringsKt.trim((String) this.onChange.getValue()).toString()
                    + H1.m_2.q0(unmentioned, "", null, null, new OptionLabelMapper(8), 30)).toString();
            // The job gets the combined text rather than the raw prompt, along with every state
            // holder and callback this action holds, errorMessage and value last.
            LaunchCliJob job = new LaunchCliJob(this.repository, text, this.onSuccess, this.owner, this.name,
                    this.modelState, this.skillState, this.commandState, this.pending, this.result, this.flagState,
                    this.contextState, this.onCompleted, this.flagState2, this.errorMessage, this.value);
            d2.v_2.p(this.agentRepository, null, (scope, continuation) -> job.invoke(scope, continuation), 3);
        }
        return Unit.INSTANCE;
    }
}
