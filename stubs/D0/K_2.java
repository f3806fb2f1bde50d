// Stand-in for the minified name D0.K_2 (ui.text TextStyle): the R8-reduced constructor (color, fontSize, fontWeight, letterSpacing, unused, lineHeight, default mask); carried along, never drawn.
package D0;

public class K_2 implements TextStyle {
    public final long color;
    public final long fontSize;
    public final I0.k_2 fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public K_2(long color, long fontSize, I0.k_2 fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
