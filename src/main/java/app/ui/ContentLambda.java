/*
 * Wraps a call to ActionRow.detailPane in the two-argument Function2 interface so it can run
 * later. invoke casts its first argument to J.p_2, ignores the second, and always returns Unit.
 */
package app.ui;

import app.ui.components.ActionRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean $enabled;
    public final V.q_2 $modifier;
    public final float $weight;
    public final R.a_2 $shape;
    public final R.a_2 $border;

    public ContentLambda(boolean enabled, V.q_2 modifier, float weight, R.a_2 shape, R.a_2 border, int changed) {
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$weight = weight;
        this.$shape = shape;
        this.$border = border;
    }

    @Override
    public final Object invoke(Object item, Object item2) {
        J.p_2 composer = (J.p_2) item;
        int flags = J.d_2.a0(27649);
        R.a_2 shape = this.$shape;
        R.a_2 border = this.$border;
        // Passes the captured values unchanged, with fixed flags from J.d_2.a0(27649) in place of
        // any per-call value.
        ActionRow.detailPane($enabled, (androidx.compose.ui.Modifier) $modifier, $weight, shape, border, composer, flags);
        return Unit.INSTANCE;
    }
}
