// Stand-in for the minified name i0.f_2 (ImageVector): the stand-in ImageVector, known by its name.
package i0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
