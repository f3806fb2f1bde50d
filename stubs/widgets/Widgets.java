// Stand-in for the renamed name widgets.Widgets (foundation ScrollKt, merged with the app's chips): verticalScroll, horizontalScroll, rememberScroll = rememberScrollState();
// actionChip and choiceChip are the app's chips (UiComponents.ActionChip and FilterPill).
package widgets;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class Widgets {
    private Widgets() {}

    public static androidx.compose.ui.Modifier verticalScroll(V.q_2 modifier, ScrollState state) {
        return ScrollKt.verticalScroll((androidx.compose.ui.Modifier) modifier, state, true, false);
    }

    public static androidx.compose.ui.Modifier horizontalScroll(V.q_2 modifier, ScrollState state) {
        return ScrollKt.horizontalScroll((androidx.compose.ui.Modifier) modifier, state);
    }

    public static ScrollState rememberScroll(J.p_2 composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    /** A chip that runs an action (a command, a subagent, an attachment source). */
    public static void actionChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, J.p_2 composer, int changed) {
        app.ui.components.UiComponents.ActionChip(label, selected, onClick, composer, 0);
    }

    /** A chip that picks one value (a mode, a model, a folder); modifier and enabled take their defaults. */
    public static void choiceChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, V.q_2 modifier, boolean enabled, J.p_2 composer, int changed, int mask) {
        app.ui.components.UiComponents.FilterPill(label, selected, onClick, composer, 0);
    }
}
