// Stand-in for the renamed name app.ui.core.ThemeLocal2 (material3 TypographyKt): current = LocalTypography, the same as F.e2_2.a.
package app.ui.core;

public final class ThemeLocal2 {
    private ThemeLocal2() {}

    public static final runtime.LocalKey current = F.e2_2.a;
}
