// Stand-in for the renamed name F.TypographyKt: LocalTypography, the same composition local as F.e2_2.a.
package F;

public final class TypographyKt {
    private TypographyKt() {}

    public static final J.ProvidableCompositionLocal LocalTypography = new J.ProvidableCompositionLocal(e2_2.a.local);
}
