/*
 * A restart callback. When called with a composer, it calls AttachmentsSection.showAttachments
 * again with the captured list and remove callback. It ignores kind and the incoming flags.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * Restart blocks of AttachmentsSection. Kind 1, the only one built: the block of the strip that
 * returned early for an empty list, which draws it again with the same list and remove callback
 * (its modifier was not kept, so the default one).
 */
public final class AttachmentsBlock implements kotlin.jvm.functions.Function2 {
    public final List attachments;
    public final int changed;
    public final int kind;
    public final app.functions.CliLauncher onRemove;

    public AttachmentsBlock(List attachments, int changed, int kind, app.functions.CliLauncher onRemove) {
        this.attachments = attachments;
        this.changed = changed;
        this.kind = kind;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The modifier is always Modifier.Companion here. changed | 1 sets the low bit before
        // J.d_2.a0 receives it, so captured flags of 4 become 5. changedArg is never read.
        AttachmentsSection.showAttachments(this.attachments, this.onRemove, app.ui.modifier.Modifier.Companion,
                (app.compose.runtime.Composer) composer, J.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
