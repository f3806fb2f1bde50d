// Stand-in for the minified name D0.C (ui.text SpanStyle): the R8-reduced constructor (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, default mask); carried along, never drawn.
package D0;

public final class C {
    /**
     * Every argument is dropped, unlike Compose's SpanStyle, which keeps them.
     */
    public C(long color, long fontSize, I0.k_2 fontWeight, Object fontStyle, Object fontSynthesis, I0.m_2 fontFamily,
             String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
             Object localeList, long background, O0.j_2 textDecoration, Object shadow, int mask) {
    }
}
