// Stand-in for the renamed name icons.AppIcons (an R8-merged icon getter): visibilityIcon() = Icons.Rounded.Visibility, as a named ImageVector.
package icons;

public final class AppIcons {
    private AppIcons() {}

    /**
     * Each call builds a new vector, whereas Icons.Rounded.Visibility caches one.
     */
    public static vector.ImageVector visibilityIcon() { return new vector.ImageVector("Visibility"); }
    /** documentIcon() = Icons.Rounded.Description, the file viewer's empty-state icon. */
    public static vector.ImageVector documentIcon() { return new vector.ImageVector("Description"); }
}
