// Stand-in for the renamed name support.IconCache (the lazily built icon backing field of Icons.AutoMirrored.Rounded.ArrowBack).
package support;

public final class IconCache {
    private IconCache() {}

    /**
     * Starts null and nothing here fills it, unlike the Icons getter, which builds the icon on
     * first use.
     */
    public static vector.ImageVector backArrow;
}
