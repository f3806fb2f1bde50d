// Stand-in for the renamed name graphics.ColorValues (Color.Companion): fill = Black, the default fill of a material icon's path, as a packed colour.
package graphics;

public final class ColorValues {
    private ColorValues() {}

    public static final long fill = c0.K_2.d(0xFF000000L);
}
