/*
 * Draws a captured string as text, with the style chosen by classId. Every case first checks the
 * changed mask: when bits 0 and 1 equal 2 and the composer can skip, the group is skipped;
 * otherwise TextComposables.text is emitted. Cases 0, 1, 3 and 5 use ColorTokens.iconTint. Case 2
 * supplies no colour or style, case 4 uses the theme's bodyStyle, and any other classId uses the
 * theme's labelStyle in ColorTokens.mutedText.
 */
package app.ui;

import kotlin.Unit;
import functions.TwoArgAction;
import material.TextComposables;
import material.ThemeLocal;
import material.ThemeLocal2;
import runtime.Composer;
import text.TextStyle;
import app.ui.focus.ColorTokens;

public final class TitleRendererAction implements TwoArgAction {
    /**
     * Chooses the text style in invoke; it is fixed at construction.
     */
    public final int classId;
    public final String $text;

    public TitleRendererAction(String text, int classId) {
        this.classId = classId;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.classId) {
            case 0:
                // Cases 0, 1, 3 and 5 contain identical code, so callers get the same output from
                // any of these ids.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(this.$text, null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(this.$text, null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // No colour and no style are supplied, so the text takes its defaults.
                    TextComposables.text(this.$text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(this.$text, null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The style is read from the current ThemeLocal each time the text is drawn,
                    // not stored in this object.
                    TextStyle textStyle = ((ThemeLocal) composer.consume(ThemeLocal2.local)).bodyStyle;
                    TextComposables.text(this.$text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextComposables.text(this.$text, null, ColorTokens.iconTint, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextStyle textStyle = ((ThemeLocal) composer.consume(ThemeLocal2.local)).labelStyle;
                    // The only branch that sets both a colour and a text style.
                    long color = ColorTokens.mutedText;
                    TextComposables.text(this.$text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
