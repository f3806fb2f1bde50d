// Stand-in for the minified name F.e2_2 (material3 TypographyKt): a = LocalTypography; without a theme it holds a default typography.
package F;

public final class e2_2 {
    private e2_2() {}

    private static final text.TextAppearance PLAIN = new text.TextAppearance(16L, 0L, null, 0L, 0, 0L, 0);

    /**
     * All styles default to one plain style, unlike material3.
     */
    public static final runtime.LocalKey a = new runtime.LocalKey(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
        () -> new material.TypeScale(PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN, PLAIN)));
}
