// Stand-in for the minified name D0.k_2 (ui.text LinkAnnotation.Url): (url, styles).
package D0;

public final class k_2 {
    public final String url;
    public final I_2 styles;

    public k_2(String url, I_2 styles) {
        this.url = url;
        this.styles = styles;
    }
}
