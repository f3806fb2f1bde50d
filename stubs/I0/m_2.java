// Stand-in for the minified name I0.m_2 (ui.text.font GenericFontFamily).
package I0;

public final class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
