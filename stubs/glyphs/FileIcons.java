// Stand-in for the renamed name glyphs.FileIcons (an R8-merged icon getter: files() = Icons.Rounded.Folder, as a named ImageVector).
package glyphs;

public final class FileIcons {
    private FileIcons() {}

    /**
     * A new path-less vector each call.
     */
    public static vector.ImageVector files() { return new vector.ImageVector("Folder"); }
}
