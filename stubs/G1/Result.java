// Stand-in for the renamed name G1.Result (kotlin.Result): exceptionOrNull(result) = the failure's exception (G1.j_2), else null.
package G1;

public final class Result {
    private Result() {}

    public static Throwable exceptionOrNull(Object result) { return result instanceof j_2 ? ((j_2) result).exception : null; }
}
