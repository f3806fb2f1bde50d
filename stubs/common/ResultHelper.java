// Stand-in for the renamed name common.ResultHelper (an R8-merged icon getter: openIcon() = Icons.Rounded.OpenInNew, as a named ImageVector).
package common;

public final class ResultHelper {
    private ResultHelper() {}

    /**
     * A new instance on every call; the library icon is built once and cached.
     */
    public static vector.ImageVector openIcon() { return new vector.ImageVector("OpenInNew"); }
}
