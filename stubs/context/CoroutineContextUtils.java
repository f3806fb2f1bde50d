// Stand-in for the renamed name context.CoroutineContextUtils (an R8-merged icon getter): visibilityOffIcon() = Icons.Rounded.VisibilityOff, as a named ImageVector.
package context;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {}

    /**
     * A new path-less vector each call, unlike the cached icon.
     */
    public static vector.ImageVector visibilityOffIcon() { return new vector.ImageVector("VisibilityOff"); }
}
