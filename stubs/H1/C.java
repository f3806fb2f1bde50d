// Stand-in for a minified library name: the groupValues list of a kotlin.text.MatcherMatchResult (J.V0_2).
package H1;

import java.util.AbstractList;

public final class C extends AbstractList<String> {
    private final J.V0_2 match;

    public C(J.V0_2 match, int unused) {
        this.match = match;
    }

    @Override public String get(int index) { return match.result.getGroupValues().get(index); }
    @Override public int size() { return match.result.getGroupValues().size(); }
}
