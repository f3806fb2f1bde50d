// Stand-in for the minified name F.X1_2 (material3 TextKt): b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask) = Text(String); c(...) = Text(AnnotatedString).
package F;

public final class X1_2 {
    private X1_2() {}

    public static void b(String text, V.q_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, D0.K_2 style, J.p_2 composer, int changed, int changed1, int mask) {
        // Only the text and modifier reach the bridge, and colour, font size, style, alignment,
        // maxLines and overflow are ignored, unlike material3's Text.
        standin.ui.BridgesKt.TextBridge(text, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, composer, 0);
    }

    /** c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed) = Text(AnnotatedString): its text. */
    public static void c(D0.f_2 text, V.q_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
                         boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, D0.K_2 style, J.p_2 composer, int changed) {
        b(text.text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, 0, 0);
    }
}
