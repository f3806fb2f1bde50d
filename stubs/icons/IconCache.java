// Stand-in for the renamed name icons.IconCache (Icons' lazily built backing fields): shareIcon = the cached Rounded.IosShare.
package icons;

public final class IconCache {
    private IconCache() {}

    public static vector.ImageVector shareIcon;
}
