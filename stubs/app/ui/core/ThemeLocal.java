// Stand-in for the renamed name app.ui.core.ThemeLocal (material3 Typography): F.Typography under this name, with bodyStyle = bodyMedium; the default typography (material.ThemeLocal) is one.
package app.ui.core;

public class ThemeLocal extends F.Typography {
    /** bodyMedium. */
    public final D0.K_2 bodyStyle;

    public ThemeLocal(D0.K_2 s0, D0.K_2 s1, D0.K_2 s2, D0.K_2 s3, D0.K_2 s4, D0.K_2 s5, D0.K_2 s6, D0.K_2 s7,
                      D0.K_2 s8, D0.K_2 s9, D0.K_2 s10, D0.K_2 s11, D0.K_2 s12, D0.K_2 s13, int mask) {
        super(s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, mask);
        bodyStyle = s9;
    }
    /** labelMedium (the default typography's styles are app.ui.text.TextStyle ones). */
    public final app.ui.text.TextStyle labelStyle = (app.ui.text.TextStyle) n;
}
