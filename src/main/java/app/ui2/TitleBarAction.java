/*
 * Supplies one of two title-bar slots chosen by kind: 0 draws a top bar titled "Cloud agents", and
 * any other value draws a "New agent" button. Both pass onClick through as the click callback.
 */
package app.ui2;

import J.ComposerImpl;
import app.ui.components.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBarAction implements Function2 {

    public final Function0 onClick;
    public final int kind;

    public TitleBarAction(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0 -> {
                ComposerImpl composer = (ComposerImpl) o;
                // When (flags & 3) == 2 and composer.B() is true, only the P path runs; any other
                // flags draw the bar.
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    UiComponents.topBar("Cloud agents", null, null, onClick, null, composer, 6, 22);
                } else {
                    composer.P();
                }
            }
            // Any kind other than 0 lands here and draws the button with the icon from u2.d_2.o().
            default -> {
                ComposerImpl composer = (ComposerImpl) o;
                if ((((Number) o2).intValue() & 3) != 2 || !composer.B()) {
                    i0.f_2 icon = u2.d_2.o();
                    UiComponents.actionButton("New agent", onClick, null, null, false, false, icon, composer, 6, 60);
                } else {
                    composer.P();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
