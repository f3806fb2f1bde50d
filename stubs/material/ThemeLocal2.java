// Stand-in for the renamed name material.ThemeLocal2 (material3 TypographyKt): local = typography = LOCAL = LocalTypography, the same as F.e2_2.a.
package material;

public final class ThemeLocal2 {
    private ThemeLocal2() {}

    public static final runtime.LocalKey local = F.e2_2.a;
    public static final runtime.LocalKey typography = local;
    public static final runtime.LocalKey LOCAL = local;
    public static final runtime.LocalKey Key = local;
}
