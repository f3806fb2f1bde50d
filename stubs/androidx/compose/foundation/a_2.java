// Stand-in for the minified name androidx.compose.foundation.a_2 (BackgroundKt and ClickableKt): a(modifier, color, shape) = background (no drawing in the stand-in tree); g(modifier, onClick, onLongClick) = combinedClickable.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {}

    public static V.q_2 a(V.q_2 modifier, long color, c0.O_2 shape) {
        return modifier;
    }

    /** g(modifier, onClick, onLongClick) = combinedClickable. */
    @SuppressWarnings("unchecked")
    public static V.q_2 g(V.q_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        return (V.q_2) ClickableKt.combinedClickable((androidx.compose.ui.Modifier) modifier, true, onLongClick, onClick);
    }
}
