// Stand-in for the renamed name F.TextKt (material3 TextKt): Text(String ...), as F.X1_2.b.
package F;

public final class TextKt {
    private TextKt() {}

    public static void Text(String text, V.Modifier modifier, long color, long fontSize, long letterSpacing, O0.TextAlign textAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, D0.TextStyle style, J.p_2 composer, int changed, int changed1, int mask) {
        X1_2.b(text, (V.q_2) modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, (D0.K_2) style, composer, changed, changed1, mask);
    }
}
