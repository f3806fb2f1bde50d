// Stand-in for the renamed name graphics.SolidFill (ui.graphics SolidColor): holds the one stand-in brush, c0.Q_2; never drawn.
package graphics;

public final class SolidFill {
    public final c0.Q_2 brush;

    public SolidFill(long value) {
        this.brush = new c0.Q_2(value);
    }
}
