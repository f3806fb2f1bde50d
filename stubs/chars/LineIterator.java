// Stand-in for the renamed name chars.LineIterator (kotlin.text's LinesIterator, behind lineSequence()): the lines of a text, one by one.
package chars;

import java.util.Iterator;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) { this.lines = kotlin.text.StringsKt.lineSequence(text).iterator(); }

    @Override public boolean hasNext() { return lines.hasNext(); }
    @Override public String next() { return lines.next(); }
}
