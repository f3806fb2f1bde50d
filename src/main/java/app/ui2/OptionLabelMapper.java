/*
 * Maps one list element to the string that labels or keys it. The kind, fixed at construction,
 * picks the cast and the field that is read; kind 8 builds prompt text instead, and kind 0 runs a
 * semantics block and returns Unit.
 */
package app.ui2;

import com.velsavo.app.data.ChatItem;
import com.velsavo.app.data.HooksInfo;
import com.velsavo.app.data.PluginInfo;
import com.velsavo.app.data.ProjectSummary;
import com.velsavo.app.data.SessionRecord;
import kotlin.Unit;

/**
 * One-argument label function for lists joined into a line; kind picks what is read. Kind 11 reads
 * a hooks entry's scope and kind 12 a plugin's name (the project hub's automation rows); kind 8
 * makes an attached file's path a mention appended to a prompt (SubmitTaskAction); kind 16 keys a
 * guidance file by its path (AgentStateHandler's list); kind 14 keys a changed file by its path
 * (ChangeListBuilder, as Transformer kind 14). Kinds 5, 6, 7 and 10 key a session's row by its run
 * id (the history sections and the project hub's latest runs, HistorySectionsBuilder), 13 a
 * project's row by its id and 25 a chat item's row by its id (LazyListBuilder).
 */
public final class OptionLabelMapper implements functions.OneArgAction {
    public final int kind;

    public OptionLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                // The RECENT AGENTS label (DialogLambdas kind 11) is a heading.
                B0.t_2.d((B0.j_2) obj);
                return Unit.INSTANCE;
            case 8:
                // Prefixes a space and @: the path a.txt gives " @a.txt", ready to append to a
                // prompt, and a null element gives " @null".
                return " @" + obj;
            case 11:
                return ((HooksInfo) obj).getScope();
            case 12:
                return ((PluginInfo) obj).getName();
            case 14:
                return ((com.velsavo.app.data.GitFile) obj).getFile();
            case 16:
                return ((DocEntry) obj).path;
            // The four session kinds share one body, so a session row gets the same key whichever
            // section builds it.
            case 5:
            case 6:
            case 7:
            case 10:
                return ((SessionRecord) obj).getRunId();
            case 13:
                return ((ProjectSummary) obj).getId();
            case 25:
                return ((ChatItem) obj).getId();
            // An element of the wrong type fails at its cast above. An unlisted kind, such as 1,
            // throws here on first use, so a new caller needs its own case.
            default:
                throw new IllegalArgumentException("OptionLabelMapper kind " + this.kind);
        }
    }
}
