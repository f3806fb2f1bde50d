// Stand-in for the renamed name material.Labels (material3 TextKt): label(...) = Text(String), as material.TextComposables.text.
package material;

public final class Labels {
    private Labels() {}

    /**
     * Lacks material3 Text's fontStyle, fontWeight, fontFamily, textDecoration and onTextLayout.
     */
    public static void label(String text, V.q_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                             int overflow, boolean softWrap, int maxLines, int minLines, D0.K_2 style, J.p_2 composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
