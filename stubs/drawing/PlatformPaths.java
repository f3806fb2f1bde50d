// Stand-in for a renamed library name: androidx.compose.ui.graphics.AndroidPath_androidKt; create() = Path().
package drawing;

public final class PlatformPaths {
    private PlatformPaths() {}

    public static PlatformPath create() {
        return new PlatformPath();
    }
}
