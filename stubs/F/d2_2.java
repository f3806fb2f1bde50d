// Stand-in for the minified name F.d2_2 (material3 Typography): 15 styles a..o in declaration order (displayLarge .. labelSmall); the R8-reduced constructor takes 14 and a default mask.
package F;

public class d2_2 {
    public final D0.K_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** Mask bit 3: headlineLarge (d) not given, so the 14 styles fill the other slots in order. */
    public d2_2(D0.K_2 s0, D0.K_2 s1, D0.K_2 s2, D0.K_2 s3, D0.K_2 s4, D0.K_2 s5, D0.K_2 s6, D0.K_2 s7,
                D0.K_2 s8, D0.K_2 s9, D0.K_2 s10, D0.K_2 s11, D0.K_2 s12, D0.K_2 s13, int mask) {
        // Only mask 8 is accepted and headlineLarge (d) stays null, unlike material3's Typography,
        // which gives every omitted style its default value.
        if (mask != 8) throw new IllegalArgumentException("stand-in Typography takes default mask 8 only, not " + mask);
        a = s0; b = s1; c = s2; d = null; e = s3; f = s4; g = s5; h = s6;
        i = s7; j = s8; k = s9; l = s10; m = s11; n = s12; o = s13;
    }

    // The styles under their material3 names, for Kotlin callers (MaterialTheme.typography.titleMedium ...).
    public D0.K_2 getDisplaySmall() { return c; }
    public D0.K_2 getTitleLarge() { return g; }
    public D0.K_2 getTitleMedium() { return h; }
    public D0.K_2 getTitleSmall() { return i; }
    public D0.K_2 getBodyLarge() { return j; }
    public D0.K_2 getBodyMedium() { return k; }
    public D0.K_2 getBodySmall() { return l; }
    public D0.K_2 getLabelLarge() { return m; }
    public D0.K_2 getLabelMedium() { return n; }
    public D0.K_2 getLabelSmall() { return o; }
}
