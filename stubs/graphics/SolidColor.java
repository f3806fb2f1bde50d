// Stand-in for the renamed name graphics.SolidColor (ui.graphics SolidColor): holds the one stand-in brush, c0.Q_2; never drawn.
package graphics;

public final class SolidColor {
    public final c0.Q_2 brush;

    public SolidColor(long value) {
        this.brush = new c0.Q_2(value);
    }
}
