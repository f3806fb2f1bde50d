// Stand-in for the renamed name O0.TextAlign (ui.text.style TextAlign): the value (6 = End), as O0.i_2; carried along, never laid out.
package O0;

public final class TextAlign {
    public final int a;

    /**
     * Unlike the value class TextAlign, two of these with the same value are not equal.
     */
    public TextAlign(int value) {
        this.a = value;
    }
}
