// Stand-in for the renamed name graphics.Color (Color.Companion): black = Black, as a packed colour.
package graphics;

public final class Color {
    private Color() {}

    public static final long black = c0.K_2.d(0xFF000000L);
    /** The fill of the built icons (Color.Black), as black. */
    public static final long Default = black;
}
