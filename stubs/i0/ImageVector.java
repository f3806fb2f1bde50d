// Stand-in for the renamed name i0.ImageVector: the stand-in ImageVector under this name, as i0.f_2.
package i0;

public class ImageVector extends f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
