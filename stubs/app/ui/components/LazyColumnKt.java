// Stand-in for the renamed name app.ui.components.LazyColumnKt (foundation LazyDslKt): lazyColumn(...) = LazyColumn, handed on to the stand-in LazyColumn with the modifier, padding, arrangement and alignment given (the state, fling behaviour and scroll flag change nothing in the stand-in tree).
package app.ui.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

public final class LazyColumnKt {
    private LazyColumnKt() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void lazyColumn(int changed, int mask, J.p_2 composer, kotlin.jvm.functions.Function1 content, Object state, V.q_2 modifier,
                                  Object flingBehavior, Object verticalArrangement, Object contentPadding, Object horizontalAlignment, boolean userScrollEnabled) {
        int defaults = (modifier == null ? 1 : 0) | (contentPadding == null ? 2 : 0) | 4 | (verticalArrangement == null ? 8 : 0) | (horizontalAlignment == null ? 16 : 0);
        PaddingValues padding = contentPadding instanceof layout.Padding ? ((layout.Padding) contentPadding).values : (PaddingValues) contentPadding;
        // The caller's changed and mask values are ignored here; defaults are rebuilt from which
        // arguments are null.
        androidx.compose.foundation.lazy.LazyColumnKt.LazyColumn((androidx.compose.ui.Modifier) modifier, padding, false,
            (Arrangement.Vertical) verticalArrangement, (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, content, composer, 0, defaults);
    }
}
