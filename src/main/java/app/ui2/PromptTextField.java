/*
 * Renders a full-width text field bound to the text state. Edits go back through a
 * SpeechStateUpdater, the label comes from a TitleRendererAction, and keyboard actions run an
 * AppNavGraph handler built from the other states, the colors and the RemoteConnection. Both the
 * handler and the updater are kept across runs and rebuilt only under the conditions checked in
 * invoke.
 */
package app.ui2;

import J.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.nav.AppNavGraph;
import app.ui.TitleRendererAction;
import app.ui.focus.ColorTokens;
import app.ui.focus.SpeechStateUpdater;
import com.velsavo.app.data.RemoteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromptTextField implements Function2 {
    public final MutableState text;
    public final MutableState error;
    public final MutableState suffix;
    public final d2.u_2 colors;
    public final RemoteConnection settings;
    public final MutableState leadingIcon;
    public final MutableState trailingIcon;
    public final String label;
    public final MutableState enabled;
    public final MutableState readOnly;
    public final MutableState placeholder;

    public PromptTextField(MutableState placeholder, MutableState error, MutableState suffix, d2.u_2 colors, RemoteConnection settings, MutableState text, MutableState leadingIcon, MutableState trailingIcon, MutableState enabled, MutableState readOnly, String label) {
        this.placeholder = placeholder;
        this.error = error;
        this.suffix = suffix;
        this.colors = colors;
        this.settings = settings;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerImpl composer = (ComposerImpl) o;
        // When (flags & 3) == 2 and composer.B() is true, only the P path runs and nothing is
        // drawn; flags 3 always draw.
        if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            MutableState mutableState = this.text;
            String str = (String) mutableState.getValue();
            app.sync.Y_2 keyboardOptions = new app.sync.Y_2(0, 7, 119);
            composer.U(1761562275);
            // Only placeholder, error, suffix, colors and settings are checked, so a change
            // limited to text, the icons, enabled or readOnly keeps the existing handler, which
            // already holds those state objects.
            boolean zF = composer.f(this.placeholder) | composer.f(this.error) | composer.f(this.suffix);
            RemoteConnection settings = this.settings;
            boolean changed = zF | composer.h(this.colors) | composer.h(settings);
            J.V_2 obj = J.l_2.a;
            Object executor = composer.K();
            if (changed || executor == obj) {
                MutableState placeholder = this.placeholder;
                MutableState error = this.error;
                MutableState leadingIcon = this.leadingIcon;
                MutableState trailingIcon = this.trailingIcon;
                MutableState enabled = this.enabled;
                MutableState suffix = this.suffix;
                MutableState kPropertyParameter = mutableState;
                MutableState readOnly = this.readOnly;
                executor = new AppNavGraph((J.b0_2) kPropertyParameter, (J.b0_2) leadingIcon, (J.b0_2) error, (J.b0_2) placeholder, (J.b0_2) trailingIcon, (J.b0_2) enabled, (J.b0_2) suffix, (J.b0_2) readOnly, settings, this.colors);
                composer.d0(executor);
            }
            Function1 cliLauncher = (Function1) executor;
            composer.p(false);
            // The handler goes in as the first argument, with null and 62 after it.
            app.sync.X_2 keyboardActions = new app.sync.X_2(cliLauncher, null, 62);
            V.q_2 modifierH = u2.l_2.h(androidx.compose.foundation.layout.d_2.e(V.n_2.a, 1.0f), w.e_2.b(14));
            F.M1_2 textFieldDefaults = F.M1_2.a;
            long borderColor = c0.v_2.f;
            long j = ColorTokens.surface;
            long j2 = ColorTokens.accent;
            long j3 = ColorTokens.onSurface;
            // onSurface fills the first two color slots, surface the next two, accent the sixth,
            // and c0.v_2.f both border slots; the 0L slots stay zero.
            F.G1_2 fieldColors = F.M1_2.c(j3, j3, j, j, 0L, j2, borderColor, borderColor, 0L, 0L, 0L, composer, 2147477196);
            composer.U(1761553139);
            Object obj2 = composer.K();
            // Only the sentinel is checked, so the updater is created once; it wraps the same text
            // state that supplies the shown value.
            if (obj2 == obj) {
                obj2 = new SpeechStateUpdater((J.b0_2) mutableState, 22);
                composer.d0(obj2);
            }
            composer.p(false);
            // The label is wrapped as a composable lambda keyed 1844509145 around
            // TitleRendererAction with code 5, and true is passed right after the keyboard
            // arguments.
            F.R1.a(str, (Function1) obj2, modifierH, false, false, null, null, R.f_2.b(1844509145, new TitleRendererAction(this.label, 5), composer), null, null, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldColors, composer, 12582960, 12779520, 3964792);
        }
        return Unit.INSTANCE;
    }
}
