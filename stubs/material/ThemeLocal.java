// Stand-in for the renamed name material.ThemeLocal (material3 Typography): the default typography object (F.d2_2), with the styles under the names its renamed callers read.
package material;

public class ThemeLocal extends app.ui.core.ThemeLocal {
    /** titleMedium. */
    public final text.TextStyle title, titleStyle;
    /** bodyMedium. */
    public final text.TextStyle body, bodyStyle;
    /** labelMedium. */
    public final text.TextStyle label, labelStyle;
    /** bodySmall. */
    public final text.TextStyle caption;

    /** The 14 styles in F.d2_2's order (headlineLarge left out). */
    public ThemeLocal(text.TextStyle s0, text.TextStyle s1, text.TextStyle s2, text.TextStyle s3, text.TextStyle s4, text.TextStyle s5, text.TextStyle s6,
                      text.TextStyle s7, text.TextStyle s8, text.TextStyle s9, text.TextStyle s10, text.TextStyle s11, text.TextStyle s12, text.TextStyle s13) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, 8);
        title = titleStyle = s6;
        body = bodyStyle = s9;
        label = labelStyle = s12;
        caption = s10;
    }
    /** titleLarge. */
    public final text.TextStyle headingStyle = (text.TextStyle) g;
    /** bodyLarge. */
    public final D0.K_2 bodyLarge = j;
    /** bodySmall, under the name caption's other callers read. */
    public final text.TextStyle captionStyle = (text.TextStyle) l;
    /** labelLarge, the text buttons' style. */
    public final text.TextStyle actionStyle = (text.TextStyle) m;
    /** titleLarge, titleMedium, bodyMedium, labelLarge, labelMedium, labelSmall under their material3 names (SettingsContent). */
    public final text.TextStyle titleLarge = (text.TextStyle) g;
    public final text.TextStyle titleMedium = (text.TextStyle) h;
    public final text.TextStyle bodyMedium = (text.TextStyle) k;
    public final text.TextStyle labelLarge = (text.TextStyle) m;
    public final text.TextStyle labelMedium = (text.TextStyle) n;
    public final text.TextStyle labelSmall = (text.TextStyle) o;
    /** bodySmall, under the name ScreenContent's permission sheet reads. */
    public final text.TextStyle smallStyle = (text.TextStyle) l;
}
