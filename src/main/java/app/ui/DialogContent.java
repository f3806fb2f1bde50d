/*
 * A composable callback that draws a close icon whose description names the attachment held in
 * value. value must be a PendingAttachment, and kind is not read.
 */
package app.ui;

import app.ui.focus.ColorTokens;
import kotlin.Unit;

/**
 * Composable contents of small buttons. Kind 0, the only one built (AttachmentsSection): the
 * remove button of an attachment chip, a close icon described as "Remove" and the file's name.
 */
public final class DialogContent implements kotlin.jvm.functions.Function2 {
    public final Object value;
    public final int kind;

    public DialogContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * The icon is created on first draw and then shared by every instance through this static
     * field.
     */
    private static i0.f_2 close;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // When the low two flag bits are 2 and composer.B() returns true, P() is called and no
        // icon is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        if (close == null) close = new i0.f_2("Rounded.Close");
        // The description is "Remove " followed by the name, so an attachment named a.png reads
        // "Remove a.png".
        material.IconComposables.icon(close, "Remove " + ((PendingAttachment) this.value).name, null, ColorTokens.textSecondary, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
