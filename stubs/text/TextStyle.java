// Stand-in for the renamed name text.TextStyle (ui.text TextStyle): the same style objects as D0.K_2; the default typography's styles are ones.
package text;

public class TextStyle extends StyleSpec {
    public TextStyle(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, lineHeight, mask);
    }
}
