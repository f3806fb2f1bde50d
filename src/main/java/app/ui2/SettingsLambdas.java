/*
 * Holds one composable lambda that draws a fixed placeholder string for the key field. It is built
 * once as a static and shared by every draw.
 */
package app.ui2;

import kotlin.Unit;

/**
 * Composable lambdas of the settings cards; apiKeyPlaceholder is the placeholder of the agent CLI
 * card's key field (ApiKeySettingsContent kind 2).
 */
public final class SettingsLambdas {
    private SettingsLambdas() {}

    public static final R.a_2 apiKeyPlaceholder = new R.a_2(-1610482319, new T1.e_2() {
        @Override
        public Object k(Object rawComposer, Object changedFlags) {
            J.p_2 composer = (J.p_2) rawComposer;
            // Drawing is skipped only when the low two bits of changedFlags are 2 and B() is true;
            // otherwise the text is drawn again.
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                F.X1_2.b("Cursor API key", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }, false);
}
