/*
 * Forwards a stored session record, item id, permission request and three callbacks to
 * CommandCard.render. The flags passed on are J.d_2.a0 of the saved flags with bit 1 set.
 */
package app.ui2;

import kotlin.Unit;

public final class ChangesScreenRenderer implements T1.Function2 {
    public final com.velsavo.app.data.SessionRecord $file;
    public final long $itemId;
    public final com.velsavo.app.data.PermissionRequest $info;
    public final T1.Function0 $onAction;
    public final T1.Function0 $onBack;
    public final T1.Function0 $onSecondaryAction;
    public final int $$changed;

    public ChangesScreenRenderer(com.velsavo.app.data.SessionRecord file, long itemId, com.velsavo.app.data.PermissionRequest info, T1.Function0 onAction, T1.Function0 onBack, T1.Function0 onSecondaryAction, int changed) {
        this.$file = file;
        this.$itemId = itemId;
        this.$info = info;
        this.$onAction = onAction;
        this.$onBack = onBack;
        this.$onSecondaryAction = onSecondaryAction;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = J.d_2.a0(this.$$changed | 1);
        T1.Function0 onBack = this.$onBack;
        T1.Function0 onSecondaryAction = this.$onSecondaryAction;
        app.ui.components.CommandCard.render(this.$file, this.$itemId, this.$info, this.$onAction, onBack, onSecondaryAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
