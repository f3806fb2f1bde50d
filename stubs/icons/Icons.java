// Stand-in for the renamed name icons.Icons (an R8-merged bag of icon getters and their cached fields, with Modifier.clip): folderIcon() = Icons.Rounded.Folder, listIcon() = Icons.Rounded.ChevronRight as named ImageVectors; arrowDownwardCache = the cached Rounded.ArrowDownward.
package icons;

public final class Icons {
    private Icons() {}

    public static vector.ImageVector arrowDownwardCache;
    /**
     * Each call builds a new vector; Icons.Rounded.Folder and ChevronRight are built once and
     * cached.
     */
    public static vector.ImageVector folderIcon() { return new vector.ImageVector("Folder"); }
    public static vector.ImageVector listIcon() { return new vector.ImageVector("ChevronRight"); }
    public static androidx.compose.ui.Modifier clip(V.q_2 modifier, c0.O_2 shape) { return draw.DrawHelpers.clip(modifier, shape); }
}
