// Stand-in for the renamed name graphics.ColorConstants (Color.Companion): NONE = Color.Unspecified as its packed value.
package graphics;

public final class ColorConstants {
    private ColorConstants() {}

    public static final long NONE = 16L;
}
