// Stand-in for the renamed name results.ResultHelper (kotlin.ResultKt): throwOnFailure.
package results;

public final class ResultHelper {
    private ResultHelper() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
