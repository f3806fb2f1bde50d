// Stand-in for the renamed name icons.CoroutineContextUtils (R8-merged icon getters: hideIcon(), copyIcon() = Icons.Rounded.ExpandMore, ContentCopy, as named ImageVectors; stopIcon = the lazily built backing field of Icons.Rounded.Stop, filled by its caller).
package icons;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {}

    /**
     * Each call builds a new vector; Icons.Rounded.ExpandMore and ContentCopy are built once and
     * then cached.
     */
    public static vector.ImageVector hideIcon() { return new vector.ImageVector("ExpandMore"); }
    public static vector.ImageVector copyIcon() { return new vector.ImageVector("ContentCopy"); }
    public static vector.VectorIcon stopIcon;
}
