// Stand-in for the renamed name text.StyleSpec (ui.text TextStyle): one link in the line of names over D0.K_2 and app.ui.text.TextStyle (text.TextStyle extends it).
package text;

public class StyleSpec extends app.ui.text.TextStyle {
    public StyleSpec(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, unused, lineHeight, mask);
    }
}
