// Stand-in for a minified library name: kotlin.NoWhenBranchMatchedException (the int is R8's
// merge id).
package G1;

public final class d_2 extends RuntimeException {
    public d_2(int mergeId) {
        super();
    }
}
