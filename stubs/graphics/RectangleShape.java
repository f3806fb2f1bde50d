// Stand-in for the renamed name graphics.RectangleShape: INSTANCE = RectangleShape, the same shape as c0.K_2.a.
package graphics;

public final class RectangleShape {
    private RectangleShape() {}

    public static final A2.k_2 INSTANCE = c0.K_2.a;
}
