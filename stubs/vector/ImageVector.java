// Stand-in for the renamed name vector.ImageVector: the stand-in ImageVector under this name.
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
