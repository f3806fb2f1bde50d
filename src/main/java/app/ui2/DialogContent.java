/*
 * Replays one SkillRow.dialogBody call against the composer passed as invoke's first argument. It
 * forwards the stored request, the two flags, the label and both callbacks. The second argument is
 * unused and Unit is returned.
 */
package app.ui2;

import app.ui.components.SkillRow;
import com.velsavo.app.data.PermissionRequest;
import kotlin.Unit;
import functions.CliLauncher;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import runtime.ComposeKt;
import runtime.Composer;

// SkillRow.dialogBody 를 다시 그리는 재구성 람다
public final class DialogContent implements TwoArgAction {
    public final PermissionRequest connection;
    public final boolean enabled;
    public final boolean visible;
    public final String label;
    public final ZeroArgAction action;
    /**
     * Both callbacks are handed to dialogBody as they are; this class never calls them itself.
     */
    public final CliLauncher content;

    public DialogContent(
            PermissionRequest connection, boolean enabled, boolean visible,
            String label, ZeroArgAction action, CliLauncher content, int flags) {
        this.connection = connection; this.enabled = enabled; this.visible = visible;
        this.label = label; this.action = action; this.content = content;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // flags: 1 → changedFlags|1, forward to SkillRow.dialogBody
        SkillRow.dialogBody(
                connection, enabled, visible, label, action, content,
                (Composer) a, ComposeKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
