// Stand-in for the minified name F.D (material3 ColorSchemeKt): a = LocalColorScheme, provided by F.U_2.a.
package F;

public final class D {
    private D() {}

    /**
     * Defaults to null, unlike material3, whose default is a light colour scheme.
     */
    public static final J.Y0_2 a = new J.Y0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
