/*
 * Holds corner sizes; focusRing's default shape uses cornerSmall, which is 12.
 */
package app.ui.focus;

public abstract class ShapeTokens {
    public static final float cornerLarge = 16;
    public static final float cornerSmall = 12;
    public static final w.d_2 defaultShape = w.e_2.a();
}
