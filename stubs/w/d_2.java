// Stand-in for the minified name w.d_2 (RoundedCornerShape): the class every stand-in RoundedCornerShape is made of.
package w;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(float size, boolean percent) {
        super(size, percent);
    }
}
