// Stand-in for a minified library name: kotlin.text.MatcherMatchResult; d caches its groupValues list (H1.C).
package J;

public final class V0_2 {
    public final kotlin.text.MatchResult result;
    public Object d;

    public V0_2(kotlin.text.MatchResult result) {
        this.result = result;
    }

    /** getRange: the match's indices (e = last). */
    public Z1.b_2 j() { return new Z1.b_2(result.getRange().getFirst(), result.getRange().getLast()); }
}
