// Stand-in for a renamed library name: androidx.compose.ui.graphics.AndroidPath, a Path over android.graphics.Path.
package drawing;

public final class PlatformPath implements ShapePath {
    public final android.graphics.Path internalPath = new android.graphics.Path();

    public void reset() {
        internalPath.reset();
    }
}
