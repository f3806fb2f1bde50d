// Stand-in for the renamed name graphics.Colors (Color.Companion): iconFill = Black, the default fill of a material icon's path, as a packed colour.
package graphics;

public final class Colors {
    private Colors() {}

    public static final long iconFill = c0.K_2.d(0xFF000000L);
    /** Black, as a packed colour. */
    public static final long BLACK = iconFill;
}
