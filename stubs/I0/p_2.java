// Stand-in for the minified name I0.p_2 (FontFamily.Companion): c = Monospace.
package I0;

public final class p_2 {
    private p_2() {}

    public static final m_2 c = new m_2("monospace");
}
