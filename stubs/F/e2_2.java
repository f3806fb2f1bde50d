// Stand-in for the minified name F.e2_2 (material3 TypographyKt): a = LocalTypography; without a theme it holds a default typography.
package F;

public final class e2_2 {
    private e2_2() {}

    private static final D0.K_2 PLAIN = new D0.K_2(16L, 0L, null, 0L, 0, 0L, 0);

    public static final J.Y0_2 a = new J.Y0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
        () -> new d2_2(PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, 8)));
}
