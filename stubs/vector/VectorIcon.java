// Stand-in for the renamed name vector.VectorIcon (ImageVector): the stand-in ImageVector under this name.
package vector;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
