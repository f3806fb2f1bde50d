package app.ui2;

import com.velsavo.app.data.HooksInfo;
import com.velsavo.app.data.PluginInfo;

/**
 * One-argument label function for lists joined into a line; kind picks what is read. Kind 11 reads
 * a hooks entry's scope and kind 12 a plugin's name (the project hub's automation rows); kind 8
 * makes an attached file's path a mention appended to a prompt (SubmitTaskAction); kind 16 keys a
 * guidance file by its path (AgentStateHandler's list).
 */
public final class OptionLabelMapper implements functions.OneArgAction {
    public final int kind;

    public OptionLabelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 8:
                return " @" + obj;
            case 11:
                return ((HooksInfo) obj).getScope();
            case 12:
                return ((PluginInfo) obj).getName();
            case 16:
                return ((DocEntry) obj).path;
            default:
                throw new IllegalArgumentException("OptionLabelMapper kind " + this.kind);
        }
    }
}
