// Stand-in for the renamed name iconset.IconSetFilled: attachFile() = Icons.Rounded.AttachFile, photo() = Icons.Rounded.Photo, known by their names.
package iconset;

public final class IconSetFilled {
    private IconSetFilled() {}

    private static final vector.ImageVector ATTACH_FILE = new vector.ImageVector("Rounded.AttachFile");
    private static final vector.ImageVector PHOTO = new vector.ImageVector("Rounded.Photo");

    public static vector.ImageVector attachFile() { return ATTACH_FILE; }

    public static vector.ImageVector photo() { return PHOTO; }
}
