// Stand-in for the minified name c0.Q_2 (ui.graphics SolidColor): a brush of one colour, never drawn.
package c0;

public final class Q_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }
}
