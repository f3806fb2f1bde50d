// Stand-in for the renamed name H1.CoroutineContextUtils (R8-merged statics; here an Icons getter): getEmptyIcon() = the empty-folder icon (Icons.Rounded.FolderOpen).
package H1;

public final class CoroutineContextUtils {
    private CoroutineContextUtils() {}

    private static i0.ImageVector emptyIcon;

    public static i0.ImageVector getEmptyIcon() {
        if (emptyIcon == null) emptyIcon = new i0.ImageVector("FolderOpen");
        return emptyIcon;
    }
}
