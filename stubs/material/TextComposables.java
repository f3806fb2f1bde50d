// Stand-in for the renamed name material.TextComposables (material3 TextKt): text(...) = Text(String), as F.X1_2.b.
package material;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, V.q_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, D0.K_2 style, J.p_2 composer, int changed, int changed1, int mask) {
        F.X1_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
    /** Text(String) under its real name, as text. */
    public static void Text(String text, V.q_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, D0.K_2 style, J.p_2 composer, int changed, int changed1, int mask) {
        // Passes on no fontStyle, fontWeight, fontFamily, textDecoration or onTextLayout, which
        // material3 Text also takes.
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
