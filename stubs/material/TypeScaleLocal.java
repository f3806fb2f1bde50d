// Stand-in for the renamed name material.TypeScaleLocal (material3 TypographyKt): LOCAL = LocalTypography, the same as F.e2_2.a.
package material;

public final class TypeScaleLocal {
    private TypeScaleLocal() {}

    public static final runtime.LocalKey LOCAL = F.e2_2.a;
}
