// Stand-in for the minified name G1.d_2 (kotlin.NoWhenBranchMatchedException; the int is R8's merge id).
package G1;

public class d_2 extends RuntimeException {
    public d_2(int mergeId) {
        // Fixed message, int ignored; kotlin's no-argument NoWhenBranchMatchedException has a null
        // message.
        super("no when branch matched");
    }
}
