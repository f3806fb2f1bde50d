/*
 * Four shared composable bodies selected by variant and wrapped in ScreenLambdas. Variant 0
 * explains in body text what unpairing does, 1 shows that account verification is refreshing, 2
 * draws a copy icon for the referral code, and 3 shows a titled note about future rewards. Each
 * branch applies the same skip rule before drawing, and any variant other than 0, 1 or 2 draws the
 * rewards content.
 */
package app.ui2;

import material.TextComposables;

import material.ThemeLocal;

import material.ThemeLocal2;

import material.GraphicComposables;

import kotlin.Unit;

import runtime.Composer;

import runtime.LocalKey;

import functions.TwoArgAction;

import collections.CoroutineContextUtils;

import app.ui.focus.ColorTokens;

import ui.Modifier;

import layout.SpacerKt;

import androidx.compose.foundation.layout.d_2;

public final class StatusSectionLambda implements TwoArgAction {
    public final int variant;
    /**
     * These four instances are the only ones created in this class; a new instance with any other
     * int would show the rewards section.
     */
    public static final StatusSectionLambda pairingLostContent = new StatusSectionLambda(0);
    public static final StatusSectionLambda verificationContent = new StatusSectionLambda(1);
    public static final StatusSectionLambda copyReferralContent = new StatusSectionLambda(2);
    public static final StatusSectionLambda rewardsContent = new StatusSectionLambda(3);

    public StatusSectionLambda(int i) {
        this.variant = i;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        int flags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When flags & 3 equals 2 (2, 6, 10 and so on) and composer.B() returns true, only
                // composer.P() is called; otherwise the text is drawn.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The text is fixed; only the body style comes from the theme.
                    TextComposables.text("The pairing token is removed from this phone and the connection closes. Agents on your computer keep running — you just can't see or steer them from here until you pair again.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer.k(ThemeLocal2.local)).body, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((flags & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    TextComposables.text("Account verification is refreshing…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer2.k(ThemeLocal2.local)).body, composer2, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((flags & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Unlike the text branches, this one passes a content description, "Copy
                    // referral code", and tints the icon with ColorTokens.textSecondary.
                    GraphicComposables.icon(CoroutineContextUtils.copyIcon(), "Copy referral code", null, ColorTokens.textSecondary, composer3, 3120, 4);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((flags & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    LocalKey typographyLocal = ThemeLocal2.local;
                    TextComposables.text("Future rewards", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer4.k(typographyLocal)).title, composer4, 6, 0, 65534);
                    // Title and body take their styles through the same theme key and are
                    // separated by a spacer built from d_2.g(Modifier.a, 8).
                    SpacerKt.b(composer4, d_2.g(Modifier.a, 8));
                    TextComposables.text("Pending and available commission balances will appear here when paid plans and payouts are enabled. No payment activity exists during the free preview.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeLocal) composer4.k(typographyLocal)).body, composer4, 6, 0, 65534);
                }
                return Unit.INSTANCE;
        }
    }
}
