/*
 * Holds a composable lambda that draws the copy icon, tinted with the secondary text colour, as
 * the referral card's copy button content.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Composable lambdas the settings cards share; iconContent is the referral card's copy button
 * content (SettingsContent kind 3): the copy icon, described for the button.
 */
public final class BoundaryLambdas {
    private BoundaryLambdas() {}

    /**
     * Built on the first draw and reused afterwards, so the icon object is made once per process.
     */
    private static i0.f_2 copyIcon;

    public static final R.a_2 iconContent = new R.a_2(-1043112874, new T1.e_2() {
        @Override
        public Object k(Object rawComposer, Object changedFlags) {
            J.p_2 composer = (J.p_2) rawComposer;
            // Drawing is bypassed only when the low two bits of changedFlags equal 2 and B() is
            // true; flags 6 (binary 110) give 2, while 5 gives 1 and always draws.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                if (copyIcon == null) {
                    copyIcon = new i0.f_2("Rounded.ContentCopy");
                }
                F.S_2.a(copyIcon, "Copy referral code", null, app.ui.focus.ColorTokens.textSecondary, composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
    }, false);
}
