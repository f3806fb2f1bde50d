// Stand-in for the renamed name app.ui.text.TextStyle (ui.text TextStyle): one link in the line of style names over D0.K_2 (text.StyleSpec extends it), so the default typography's styles are ones.
package app.ui.text;

public class TextStyle extends D0.K_2 {
    public TextStyle(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, lineHeight, mask);
    }
}
