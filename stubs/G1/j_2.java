// Stand-in for a minified library name: kotlin.Result.Failure, the boxed failure of a Result.
package G1;

/**
 * Unlike kotlin's Result.Failure, equality is by identity, not by exception.
 */
public class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
