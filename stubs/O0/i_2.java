// Stand-in for the minified name O0.i_2 (androidx.compose.ui.text.style.TextAlign): the value (3 = Center, 6 = End); carried along, never laid out.
package O0;

public final class i_2 {
    public final int a;

    /**
     * Unlike the value class TextAlign, two of these with the same value are not equal.
     */
    public i_2(int value) {
        this.a = value;
    }
}
