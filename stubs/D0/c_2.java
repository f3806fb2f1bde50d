// Stand-in for the minified name D0.c_2 (AnnotatedString.Builder): d = the text; d(link) = pushLink, e(style) = pushStyle, c(index) = pop(index), f() = toAnnotatedString.
package D0;

import java.util.ArrayList;

public final class c_2 {
    public final StringBuilder d = new StringBuilder();
    private final ArrayList<Object> styleStack = new ArrayList<>();

    public int d(k_2 link) { return push(link); }

    public int e(C style) { return push(style); }

    public void c(int index) {
        if (index >= styleStack.size()) throw new IllegalStateException(index + " should be less than " + styleStack.size());
        while (styleStack.size() > index) styleStack.remove(styleStack.size() - 1);
    }

    /**
     * Pushed styles and links are dropped, unlike Compose's toAnnotatedString.
     */
    public f_2 f() { return new f_2(d.toString(), null, 2); }

    private int push(Object item) {
        styleStack.add(item);
        return styleStack.size() - 1;
    }
}
