// Stand-in for the minified name androidx.compose.ui.focus.a_2 (FocusChangedModifierKt): b(modifier, onFocusChanged); the callback is kept on the chain (the stand-in tree has no focus).
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}

    public static V.q_2 b(V.q_2 modifier, T1.c_2 onFocusChanged) {
        return modifier.l(new FocusChanged(onFocusChanged));
    }

    /** The focus-changed element: it carries its callback only. */
    public static final class FocusChanged implements androidx.compose.ui.Modifier.Element, V.q_2 {
        public final T1.c_2 onFocusChanged;

        FocusChanged(T1.c_2 onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
