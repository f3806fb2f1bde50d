// Stand-in for the renamed name text.TextAppearance (ui.text TextStyle): one link in the line of names over D0.K_2 (extends text.TextStyle); the default typography's styles are ones.
package text;

public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, lineHeight, mask);
    }
}
