// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border (width, brush, shape) carried on the chain, never drawn.
package androidx.compose.foundation;

public final class BorderModifierNodeElement implements androidx.compose.ui.Modifier.Element, V.q_2 {
    public final float width;
    public final c0.Q_2 brush;
    public final c0.O_2 shape;

    public BorderModifierNodeElement(float width, c0.Q_2 brush, c0.O_2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
