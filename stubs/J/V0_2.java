// Stand-in for a minified library name: kotlin.text.MatcherMatchResult; d caches its groupValues list (H1.C).
package J;

public final class V0_2 {
    public final kotlin.text.MatchResult result;
    public Object d;

    public V0_2(kotlin.text.MatchResult result) {
        this.result = result;
    }
}
