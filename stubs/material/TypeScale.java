// Stand-in for the renamed name material.TypeScale (material3 Typography): one link in the line of typography names over material.ThemeLocal; the default typography (F.e2_2) is one. body = bodyMedium, caption = bodySmall.
package material;

public class TypeScale extends ThemeLocal {
    public final text.TextAppearance body, caption;

    /** The 14 styles in F.d2_2's order (headlineLarge left out). */
    public TypeScale(text.TextAppearance s0, text.TextAppearance s1, text.TextAppearance s2, text.TextAppearance s3, text.TextAppearance s4, text.TextAppearance s5, text.TextAppearance s6,
                     text.TextAppearance s7, text.TextAppearance s8, text.TextAppearance s9, text.TextAppearance s10, text.TextAppearance s11, text.TextAppearance s12, text.TextAppearance s13) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13);
        body = s9;
        caption = s10;
    }
}
