// Stand-in for the minified name androidx.compose.foundation.a_2 (BackgroundKt and ClickableKt): a(modifier, color, shape) = background (no drawing in the stand-in tree); e(modifier, enabled, label, role, onClick, mask) = clickable$default (mask bit 0: enabled defaults to true); g(modifier, onClick, onLongClick) = combinedClickable.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.Modifier a(V.q_2 modifier, long color, c0.O_2 shape) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier e(V.q_2 modifier, boolean enabled, String onClickLabel, B0.g_2 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableKt.clickableBridge((androidx.compose.ui.Modifier) modifier, (mask & 1) != 0 || enabled, onClickLabel, onClick);
    }

    /** g(modifier, onClick, onLongClick) = combinedClickable. */
    @SuppressWarnings("unchecked")
    public static V.q_2 g(V.q_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return (V.q_2) ClickableKt.combinedClickable((androidx.compose.ui.Modifier) modifier, true, onLongClick, onClick);
    }

    /** g and e for renamed callers whose modifier has the type V.Modifier or app.ui.modifier.PaddedModifier. */
    public static V.q_2 g(V.Modifier modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) { return g((V.q_2) modifier, onClick, onLongClick); }
    public static androidx.compose.ui.Modifier e(app.ui.modifier.PaddedModifier modifier, boolean enabled, String onClickLabel, B0.g_2 role, kotlin.jvm.functions.Function0 onClick, int mask) { return e((V.q_2) modifier, enabled, onClickLabel, role, onClick, mask); }
}
