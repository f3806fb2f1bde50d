// Stand-in for a renamed library name: kotlin.Result.Failure, the same as G1.j_2.
package result;

public final class ResultFailure extends G1.j_2 {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
