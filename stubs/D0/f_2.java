// Stand-in for the minified name D0.f_2 (ui.text AnnotatedString): its text; the spans are not drawn in the stand-in tree.
package D0;

public final class f_2 {
    public final String text;

    /** (text, spanStyles, default mask). */
    public f_2(String text, java.util.List<?> spanStyles, int mask) {
        // Span styles are dropped, unlike Compose's AnnotatedString.
        this.text = text;
    }

    @Override
    public String toString() { return text; }
}
