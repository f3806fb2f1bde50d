// Stand-in for the renamed name collections.CoroutineContextUtils (an R8-merged icon getter): copyIcon() = Icons.Rounded.ContentCopy, as icons.CoroutineContextUtils.copyIcon.
package collections;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {}

    public static vector.ImageVector copyIcon() { return icons.CoroutineContextUtils.copyIcon(); }
}
