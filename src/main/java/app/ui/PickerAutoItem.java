/*
 * Renders the fixed Auto row of the model list through CommandCard.OptionRow. Its selected state
 * comes from the constructor, and its click handler wraps onClick.
 */
package app.ui;

import app.actions.ModelSelectAction;
import app.ui.components.CommandCard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PickerAutoItem implements T1.f_2 {
    public final boolean selected;
    public final T1.c_2 onClick;

    /**
     * The parameter order differs from the field order: the callback comes first and the flag
     * second.
     */
    public PickerAutoItem(T1.c_2 onClick, boolean selected) {
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        s.c_2 item = (s.c_2) scope;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1136861611);
            T1.c_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            Object cached = composer.K();
            // ModelSelectAction with kind 1 is rebuilt only when composer.f(onClick) returns true
            // or the slot holds the sentinel, so a replaced onClick is picked up.
            if (clickChanged || cached == J.l_2.a) {
                cached = new ModelSelectAction(1, onClick);
                composer.d0(cached);
            }
            T1.a_2 onAutoClick = (T1.a_2) cached;
            composer.p(false);
            CommandCard.OptionRow("Auto", "Let Cursor pick the best model", selected, onAutoClick, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
